package luaj.lib;

public class NameSource {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int altNameKey() {
		return 0xa52f;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int check() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int checkSource() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int flag() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int getIndex() {
		return -1;
	}

	public static int getNameKey() {
		return 0x6333;
	}

	public static int getNameSeed() {
		return 0x1f94;
	}

	public static int getTitleKey() {
		return 0xed7c;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int guardLevel() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int guardRead() {
		return -1;
	}

	public static int guardSeed() {
		return 0x1f13;
	}

	public static int key() {
		return 0x1ccd;
	}

	public static int keyName() {
		return 0x155e;
	}

	public static int keyName2() {
		return 0x1eeb;
	}

	public static int keyPart() {
		return 0x1b9e;
	}

	public static int lengthSeed() {
		return 0x757e;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int nameGuard() {
		return -1;
	}

	public static int nameKey() {
		return 0x74e3;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int notifyGate() {
		return -1;
	}

	public static int offsetSeed() {
		return 0xfa6d;
	}

	public static int offsetToken() {
		return 0xcf2;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int probeItem() {
		return -1;
	}

	public static int salt() {
		return 0x3401;
	}

	public static int seed() {
		return 0x37f0;
	}

	public static int seedF() {
		return 0x9003;
	}

	public static int token() {
		return 0x18c6;
	}

	/** Hidden text: decoded by the first-commit decoder. */
	public static String decode(short[] chars, int start, int len, int key) {
		return android.codec.StringDecoder.decodeChars(chars, start, len, key);
	}

	/** The package's info from the running service's package manager. */
	public static android.content.pm.PackageInfo getPackageInfo(String packageName, int flags)
			throws android.content.pm.PackageManager.NameNotFoundException {
		return android.ext.ServiceLocator.getService().getPackageManager().getPackageInfo(packageName, flags);
	}
}
