package luaj.lib;

public class LibHelpers {
}
