package luaj.lib;

public class IntHasher {
}
