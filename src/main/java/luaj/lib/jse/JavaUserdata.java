package luaj.lib.jse;

public class JavaUserdata {
}
