package luaj.lib;

public class ArgChecks {
}
