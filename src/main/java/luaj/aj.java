package luaj;

/** Appends Lua strings to Java builders. */
public class aj {
	/** Appends the string's text (UTF-8) to sb. */
	public static StringBuilder a(StringBuilder sb, LuaString s) { return sb.append(s.toJavaString()); }
}
