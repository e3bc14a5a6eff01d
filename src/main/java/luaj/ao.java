package luaj;

/** Holder of a state flag read by the helpers. */
public class ao {
	/** The flag. */
	public boolean b;
}
