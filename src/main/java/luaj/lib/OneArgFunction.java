package luaj.lib;

public class OneArgFunction {
}
