package luaj.support;

public class LuaSupport {
}
