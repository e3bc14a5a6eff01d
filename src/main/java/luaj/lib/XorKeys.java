package luaj.lib;

public class XorKeys {
}
