package luaj.lib;

public class LibUtils {
}
