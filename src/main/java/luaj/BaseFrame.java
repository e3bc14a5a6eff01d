package luaj;

/**
 * Base of the runtime's error objects: an unchecked exception whose message can be replaced by a
 * computed detail text.
 */
public class BaseFrame extends RuntimeException {
	/** Text returned by getMessage when set. */
	protected String detail;

	public BaseFrame(String message) { super(message); }

	public BaseFrame(String message, Throwable cause) { super(message, cause); }

	public BaseFrame(Throwable cause) { super(cause); }

	@Override
	public String getMessage() { return detail != null ? detail : super.getMessage(); }
}
