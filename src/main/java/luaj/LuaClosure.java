package luaj;

/**
 * A function defined in Lua code: a prototype plus the upvalues it closes over. The first upvalue
 * of a main chunk is its environment (_ENV).
 */
public class LuaClosure extends LuaCallable {
	/** The compiled function. */
	public final Prototype p;
	/** Upvalue cells. */
	public final LuaValue[][] upValues;

	/** A closure over env; when mainChunk is set, env becomes upvalue 0 (_ENV). */
	public LuaClosure(Prototype p, LuaValue env, boolean mainChunk) {
		this.p = p;
		int n = Math.max(p.upvalueNames.length, mainChunk ? 1 : 0);
		upValues = new LuaValue[n][];
		for (int i = 0; i < n; i++) upValues[i] = new LuaValue[] { LuaValue.NIL };
		if (mainChunk && n > 0) upValues[0][0] = env;
	}

	public LuaClosure(Prototype p, LuaValue env) { this(p, env, true); }

	@Override
	public String name() { return p.toString(); }

	@Override
	public Varargs invoke(Varargs args) {
		if (executor == null) throw new LuaError("no interpreter installed to run " + p);
		return executor.execute(this, args);
	}

	/** Runs closures; installed by the interpreter. */
	public interface Executor {
		Varargs execute(LuaClosure closure, Varargs args);
	}

	/** The interpreter that runs closures. */
	public static Executor executor;
}
