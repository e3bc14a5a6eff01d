package luaj.bridge;

public class KeySource {
}
