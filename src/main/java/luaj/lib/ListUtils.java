package luaj.lib;

public class ListUtils {
}
