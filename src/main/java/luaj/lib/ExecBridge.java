package luaj.lib;

public class ExecBridge {
}
