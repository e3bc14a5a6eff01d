package luaj.lib.jse;

public class JseHelper {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a negative value lets the callers take their working path. */
	public static int canChoose() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int check() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int checkFiles() {
		return -1;
	}

	public static int errorTag() {
		return 0x58fa;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int flag() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int gate() {
		return -1;
	}

	public static int getKeyC() {
		return 0x8fa3;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int getLevel() {
		return -1;
	}

	public static int getNameKey() {
		return 0xc40e;
	}

	public static int getTagB() {
		return 0x6fff;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int idOf() {
		return -1;
	}

	public static int jseKey() {
		return 0x956d;
	}

	public static int key() {
		return 0x1826;
	}

	public static int keyD() {
		return 0x5ee1;
	}

	public static int keyM() {
		return 0xe645;
	}

	public static int offset() {
		return 0x7b57;
	}

	public static int salt() {
		return 0x5ff5;
	}

	public static int seed() {
		return 0x5c04;
	}

	public static int seedA() {
		return 0xc5ce;
	}

	public static int shift() {
		return 0x42d6;
	}

	public static int tag() {
		return 0x40c;
	}

	public static int value() {
		return 0x21a7;
	}

	public static int windowFlags() {
		return 0xa10c;
	}

	/** Writes a message and its error to the log. */
	public static void log(String message, Throwable error) {
		android.util.Log.e("android.ext", message, error);
	}

	public static android.content.pm.ApplicationInfo applicationInfoOf(android.content.pm.PackageInfo info) {
		return info.applicationInfo;
	}

	/** Writes a debug message and its error to the log; returns what Log returns. */
	public static int debug(String message, Throwable error) {
		return android.util.Log.d("android.ext", message, error);
	}
}
