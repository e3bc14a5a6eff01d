package luaj.lib;

public class LibNames {
}
