package luaj;

/** Decodes a range of shorts with a key (delegates to CallBridge.decodeShorts). */
public class LuajDecoder {
	public static String decode(short[] data, int offset, int length, int key) {
		return CallBridge.decodeShorts(data, offset, length, key);
	}
}
