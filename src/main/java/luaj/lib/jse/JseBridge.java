package luaj.lib.jse;

public class JseBridge {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a positive value lets the callers take their working path. */
	public static int appGuard() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int check() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int checkItem() {
		return 1;
	}

	public static int firstKeyPart() {
		return 0xc7c9;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int flag() {
		return 1;
	}

	public static int getIdKey() {
		return 0x7d6d;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int getLimitValue() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int getStatus() {
		return 1;
	}

	public static int getTag() {
		return 0x3770;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int guardQ() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int index() {
		return 1;
	}

	public static int key() {
		return 0xfb77;
	}

	public static int keyJse() {
		return 0xb053;
	}

	public static int lengthSeed() {
		return 0x7735;
	}

	public static int lengthToken() {
		return 0xfeb9;
	}

	public static int nonce() {
		return 0xaf43;
	}

	public static int offsetSeed() {
		return 0xf826;
	}

	public static int offsetToken() {
		return 0xebe8;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int probe() {
		return 1;
	}

	public static int salt() {
		return 0xc474;
	}

	public static int saltM() {
		return 0x7341;
	}

	public static int secondKeyPart() {
		return 0x7174;
	}

	public static int seed() {
		return 0xc785;
	}

	public static int size() {
		return 0xe9;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int state() {
		return 1;
	}

	public static int tag() {
		return 0xe75d;
	}

	public static int token() {
		return 0x9c85;
	}
}
