package luaj.lib;

public class TwoArgFunction {
}
