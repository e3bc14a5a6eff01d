package android.codec3;

/** Hidden-string decoder and guard value used by luaj.lib.jse.ArrayCoercer. */
public class u6e5u6e8u6dfu6e2 {

	/** Guard value; a negative value lets the callers take their working path. */
	public static int _۟ۤۡۧ۠() {
		return -1;
	}

	/** Hidden text: decoded by the first-commit decoder. */
	public static String _۟ۦۡۧۤ(short[] chars, int start, int len, int key) {
		return android.codec.StringDecoder.decodeChars(chars, start, len, key);
	}
}
