package luaj;

/** A Lua runtime error carrying the error value; raised by error() and by failed operations. */
public class LuaError extends BaseFrame {
	/** Level given to error(); 1 points at the function that called error. */
	public int level;
	/** Stack traceback text, filled in by the debug library when available. */
	public String traceback;
	/** The original Java exception, when this wraps one. */
	public Throwable luaCause;
	/** Set once the chunk name and line were added to the message. */
	public boolean located;
	private LuaValue value;

	public LuaError(String message) {
		super(message);
		level = 1;
	}

	public LuaError(String message, int level) {
		super(message);
		this.level = level;
	}

	/** Wraps a Java exception thrown while running Lua code. */
	public LuaError(Throwable cause) {
		super("vm error: " + cause, cause);
		this.luaCause = cause;
		level = 1;
	}

	/** Error with any Lua value; strings and numbers also become the message. */
	public LuaError(LuaValue value) {
		super(value.isString() ? value.toJavaString() : null);
		this.value = value;
		level = 1;
	}

	/** The error value as Lua code sees it in pcall. */
	public LuaValue getMessageObject() {
		if (value != null) return value;
		String m = getMessage();
		return m != null ? LuaString.valueOf(m) : LuaValue.NIL;
	}

	@Override
	public String getMessage() {
		String m = super.getMessage();
		if (m == null && value != null) m = value.toJavaString();
		return traceback != null && m != null ? m + "\n" + traceback : m;
	}
}
