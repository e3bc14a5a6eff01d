package luaj;

/**
 * Run state of a coroutine. The coroutine body runs on its own Java thread; resume and yield hand
 * control back and forth so that only one side runs at a time.
 */
public class CoroutineState implements Runnable {
	public static final String STATUS_INITIAL = "suspended";
	public static final String STATUS_SUSPENDED = "suspended";
	public static final String STATUS_RUNNING = "running";
	public static final String STATUS_NORMAL = "normal";
	public static final String STATUS_DEAD = "dead";

	/** The coroutine's body function. */
	public final LuaValue value;
	final LuaEnvironment globals;
	public String status = STATUS_INITIAL;
	private boolean started;
	private Varargs args = LuaValue.NONE;
	private Varargs result = LuaValue.NONE;
	private String error;
	private LuaThread lua_thread;

	public CoroutineState(LuaEnvironment globals, LuaValue function) {
		this.globals = globals;
		this.value = function;
	}

	@Override
	public synchronized void run() {
		try {
			Varargs a = args;
			args = LuaValue.NONE;
			result = value.invoke(a);
		} catch (LuaError e) {
			error = e.getMessage();
		} catch (RuntimeException | StackOverflowError e) {
			error = String.valueOf(e.getMessage() != null ? e.getMessage() : e.toString());
		} finally {
			status = STATUS_DEAD;
			notifyAll();
		}
	}

	/** Resumes the coroutine with args; returns true plus the yielded values, or false plus the error. */
	public synchronized Varargs lua_resume(LuaThread thread, Varargs args) {
		LuaThread previous = globals != null ? globals.thread : null;
		try {
			if (STATUS_DEAD.equals(status)) {
				return LuaValue.varargsOf(LuaValue.FALSE, LuaValue.valueOf("cannot resume dead coroutine"));
			}
			if (STATUS_RUNNING.equals(status) || STATUS_NORMAL.equals(status)) {
				return LuaValue.varargsOf(LuaValue.FALSE, LuaValue.valueOf("cannot resume non-suspended coroutine"));
			}
			if (globals != null) globals.thread = thread;
			if (previous != null) previous.e.status = STATUS_NORMAL;
			this.lua_thread = thread;
			this.args = args;
			this.status = STATUS_RUNNING;
			if (!started) {
				started = true;
				Thread t = new Thread(this, "Coroutine");
				t.setDaemon(true);
				t.start();
			} else {
				notifyAll();
			}
			while (STATUS_RUNNING.equals(status)) wait();
			if (error != null) {
				String e = error;
				error = null;
				return LuaValue.varargsOf(LuaValue.FALSE, LuaValue.valueOf(e));
			}
			return LuaValue.varargsOf(LuaValue.TRUE, result);
		} catch (InterruptedException e) {
			throw new LuaError("coroutine interrupted");
		} finally {
			result = LuaValue.NONE;
			if (globals != null) globals.thread = previous;
			if (previous != null) previous.e.status = STATUS_RUNNING;
		}
	}

	/** Suspends the running coroutine, handing values to resume; returns the next resume's arguments. */
	public synchronized Varargs lua_yield(Varargs values) {
		try {
			result = values;
			status = STATUS_SUSPENDED;
			notifyAll();
			while (STATUS_SUSPENDED.equals(status)) wait();
			Varargs a = args;
			args = LuaValue.NONE;
			return a;
		} catch (InterruptedException e) {
			status = STATUS_DEAD;
			throw new LuaError("coroutine interrupted");
		}
	}

	public LuaThread thread() { return lua_thread; }
}
