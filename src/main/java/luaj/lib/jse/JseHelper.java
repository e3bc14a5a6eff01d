package luaj.lib.jse;

public class JseHelper {
}
