package luaj.lib;

public class LibFunction {
}
