package luaj.lib;

public class SdkBridge {
}
