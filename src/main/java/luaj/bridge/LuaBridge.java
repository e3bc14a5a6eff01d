package luaj.bridge;

public class LuaBridge {
}
