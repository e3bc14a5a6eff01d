package luaj.lib;

public class VarArgFunction {
}
