package luaj.bridge;

public class AndroidBridge {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int bridgeKey() {
		return 0x420a;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int check() {
		return 1;
	}

	public static int defaultName() {
		return 0x2a95;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int getCounter() {
		return 1;
	}

	public static int getKey() {
		return 0x3db3;
	}

	public static int getKeyF() {
		return 0x2323;
	}

	public static int getLabel() {
		return 0xdb18;
	}

	public static int getMask() {
		return 0x60dc;
	}

	public static int getSalt() {
		return 0x431b;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int getStatus() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int guardValue() {
		return 1;
	}

	public static int key() {
		return 0xdab2;
	}

	public static int keyBridge() {
		return 0x2edc;
	}

	public static int keyL() {
		return 0xde4c;
	}

	public static int keySeed() {
		return 0xee2f;
	}

	public static int keyValue() {
		return 0xd555;
	}

	public static int marker() {
		return 0x78a1;
	}

	public static int name() {
		return 0xc99b;
	}

	public static int nonce() {
		return 0x5ab3;
	}

	public static int offset() {
		return 0x928f;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int probeBridge() {
		return 1;
	}

	public static int salt() {
		return 0x576a;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int secondBoxGate() {
		return 1;
	}

	public static int seed() {
		return 0x549b;
	}

	public static int token() {
		return 0x6975;
	}
}
