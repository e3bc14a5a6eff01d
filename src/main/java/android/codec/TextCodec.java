package android.codec;

// TextCodec: static helpers that the obfuscated callers route their calls and guard checks through.
public class TextCodec {
    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return android.codec.HexXorDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static int length(android.text.Editable a0) {
        return a0.length();
    }

    public static int probe() {
        return 1;
    }

    public static String toHex(byte[] a0) {
        StringBuilder sb = new StringBuilder(a0.length * 2);
        for (byte b : a0) sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        return sb.toString();
    }
}
