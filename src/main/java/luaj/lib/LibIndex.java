package luaj.lib;

public class LibIndex {
}
