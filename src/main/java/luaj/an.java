package luaj;

/** Receives a Lua value to show or apply. */
public interface an {
	void a(LuaValue value);
}
