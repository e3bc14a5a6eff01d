package luaj.bridge;

public class BuilderCalls {
}
