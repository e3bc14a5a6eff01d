package luaj.lib;

public class SdkChecks {
}
