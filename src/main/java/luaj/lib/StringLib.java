package luaj.lib;

public class StringLib {
}
