package luaj.lib;

public class NameSource {
}
