package luaj.lib.jse;

public class LuajavaLib {
}
