package luaj.lib;

public class SdkInfo {
}
