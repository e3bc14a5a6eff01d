package luaj.lib;

public class LuaHelpers {
}
