package luaj;

/** Error raised by library functions when a check on their input fails. */
public class o extends LuaError {
	public o(String message) { super(message); }

	/** Drops the traceback text added to the message. */
	public void b() { traceback = null; }
}
