package luaj;

import java.util.zip.ZipOutputStream;

/** A key seed and a zip-stream forward. */
public class ZipCalls {
	public static String seed() { return "\u06e2\u06e3\u06e5"; }

	public static void setComment(Object zip, Object comment) { ((ZipOutputStream) zip).setComment((String) comment); }
}
