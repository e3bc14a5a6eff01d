package luaj;

/** An active local variable of the compiler: its index in the function's local-variable list. */
public class ErrorHandler {
	public final short idx;

	public ErrorHandler(short idx) { this.idx = idx; }
}
