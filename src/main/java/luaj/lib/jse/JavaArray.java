package luaj.lib.jse;

public class JavaArray {
}
