package luaj.lib.jse;

public class JavaClass {
}
