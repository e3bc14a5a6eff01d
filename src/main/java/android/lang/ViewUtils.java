package android.lang;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Removes a view from its parent. */
    public static void removeView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Sets the weight sum of a linear layout. */
    public static void setWeight(LinearLayout layout, int weight) {
        layout.setWeightSum(weight);
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decode(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getMode() {
        return 0xbb52;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int key() {
        return 0x31c1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int probe() {
        return 1;
    }
}
