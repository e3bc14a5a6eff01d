package luaj;

/** A Lua coroutine. The main thread of an environment has no body function. */
public class LuaThread extends LuaValue {
	/** Metatable shared by all threads, normally unset. */
	public static LuaValue s_metatable;

	/** Run state of this coroutine. */
	public final CoroutineState e;
	public final LuaEnvironment globals;

	/** The main thread of globals. */
	public LuaThread(LuaEnvironment globals) {
		this.globals = globals;
		this.e = new CoroutineState(globals, null);
		e.status = CoroutineState.STATUS_RUNNING;
	}

	/** A new suspended coroutine running func. */
	public LuaThread(LuaEnvironment globals, LuaValue func) {
		this.globals = globals;
		this.e = new CoroutineState(globals, func.checkFunction());
	}

	@Override public int type() { return TTHREAD; }
	@Override public String typeName() { return "thread"; }
	@Override public boolean isThread() { return true; }
	@Override public LuaThread checkThread() { return this; }
	@Override public LuaValue optValue(LuaValue defval) { return this; }
	@Override public LuaValue metatable() { return s_metatable == null ? NIL : s_metatable; }
	@Override public String toJavaString() { return "thread: 0x" + Integer.toHexString(hashCode()); }

	public String getStatus() { return e.status; }

	public boolean isMainThread() { return e.value == null; }

	/** Resumes with args: true plus yielded values, or false plus an error message. */
	public Varargs resume(Varargs args) {
		if (isMainThread()) return varargsOf(FALSE, valueOf("cannot resume non-suspended coroutine"));
		return e.lua_resume(this, args);
	}
}
