package luaj.lib;

public class LuaTypes {
}
