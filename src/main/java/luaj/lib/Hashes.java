package luaj.lib;

public class Hashes {
}
