package luaj.lib;

public class LibGuard {
}
