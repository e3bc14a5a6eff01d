package luaj.bridge;

public class AndroidBridge {
}
