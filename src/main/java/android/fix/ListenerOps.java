package android.fix;

import android.codec.HexXorDecoder;
import android.ext.HexConverter;
import android.ext.NumberInputDialog;
import android.view.View;
import android.widget.TextView;

/**
 * Static calls of the obfuscated code routed through ListenerOps: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ListenerOps {
    public static void setOnClickListener(TextView p0, View.OnClickListener p1) {
        p0.setOnClickListener(p1);
    }

    /** Hands the converter its target views and settings (kept as the view's tag). */
    public static void attach(Object p0, Object[] p1) {
        ((View) p0).setTag(p1);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decode(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }
}
