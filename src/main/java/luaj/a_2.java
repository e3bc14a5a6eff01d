package luaj;

/** Holder of a Lua value. */
public interface a_2 {
	LuaValue a();
}
