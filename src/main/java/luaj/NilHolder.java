package luaj;

/** Holds the shared nil value. */
public class NilHolder {
	public static final LuaValue INSTANCE = LuaValue.NIL;

	private NilHolder() {}
}
