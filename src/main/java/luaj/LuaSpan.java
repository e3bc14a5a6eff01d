package luaj;

/** A named range of instructions, such as a local variable's lifetime. */
public class LuaSpan {
	/** The name. */
	public LuaString text;
	/** First instruction where the name is active. */
	public int start;
	/** First instruction where the name is no longer active. */
	public int end;

	public LuaSpan(LuaString text, int start, int end) {
		this.text = text;
		this.start = start;
		this.end = end;
	}

	@Override
	public String toString() { return text + " " + start + "-" + end; }
}
