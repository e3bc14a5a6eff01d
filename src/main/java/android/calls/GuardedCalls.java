package android.calls;

import android.codec.HexXorDecoder;
import android.content.DialogInterface;

/**
 * Static calls of the obfuscated code routed through GuardedCalls: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class GuardedCalls {
    public static int getAlignKey() {
        return 0x4ae9;
    }

    public static int getDecodeKey() {
        return 0x1844;
    }

    /** Runs the dialog's click handler for button which, as if it was pressed. */
    public static void showPrompt(DialogInterface p0, int p1, Object p2, Object p3) {
        ((DialogInterface.OnClickListener) p3).onClick(p0, p1);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decode(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }
}
