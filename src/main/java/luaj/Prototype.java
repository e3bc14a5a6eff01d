package luaj;

/** A compiled Lua function: code, constants, nested prototypes and debug information. */
public class Prototype {
	/** Constants used by the code. */
	public LuaValue[] k = LuaValue.NOVALS;
	/** Instructions. */
	public int[] code = {};
	/** Prototypes of the functions defined inside this one. */
	public Prototype[] p = {};
	/** Source line of each instruction. */
	public int[] lineinfo = {};
	/** Names of the upvalues, for debugging. */
	public LuaString[] upvalueNames = {};
	/** For each upvalue: whether it is in the enclosing function's stack, and its index there. */
	public boolean[] upvalueInStack = {};
	public short[] upvalueIndex = {};
	/** Chunk name. */
	public LuaString source;
	public int linedefined;
	public int lastlinedefined;
	public int numparams;
	public int is_vararg;
	public int maxstacksize;

	public Prototype() {}

	public Prototype(int nupvalues) {
		upvalueNames = new LuaString[nupvalues];
		upvalueInStack = new boolean[nupvalues];
		upvalueIndex = new short[nupvalues];
	}

	/** Short chunk name with the line, e.g. "script.lua:12". */
	public String shortsource() {
		String name = source == null ? "?" : source.toJavaString();
		if (name.startsWith("@") || name.startsWith("=")) name = name.substring(1);
		return name;
	}

	@Override
	public String toString() { return shortsource() + ":" + linedefined + "-" + lastlinedefined; }
}
