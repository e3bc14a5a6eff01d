package luaj.lib;

public class ArgReader {
}
