package luaj.lib;

public class LuaLibBridge {
}
