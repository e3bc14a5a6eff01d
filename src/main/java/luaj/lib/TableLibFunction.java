/*
 * Decodes a stored short table into a message on each no-argument call and passes it to argerror
 * for argument 1.
 */
package luaj.lib;

import android.codec2.AppHelper;
import android.fix.ImageBridge;
import android.lang.StringBridge;

import com.ixverio.util.Utils;

import luaj.LuaValue;
import luaj.bridge.AndroidBridge;
import luaj.lib.jse.StringTables;

class TableLibFunction
        extends LibFunction
{
    // encoded error message, decoded on use
    private static final short[] encodedChars = new short[] {
            2776, 2765, 2766, 2752, 2761, 2700, 2761, 2772, 2780, 2761, 2767, 2776, 2761, 2760, 2688, 2700, 2763, 2755,
            2776, 2700, 2754, 2755, 2700, 2778, 2765, 2752, 2777, 2761,
    };

    /**
     * Casts the message to String and forwards it to argerror when Utils.positiveFlag() is
     * positive; otherwise returns null.
     */
    public static LuaValue lookup(int i, Object o) {
        return Utils.positiveFlag() > 0 ? argerror(i, (String) o) : null;
    }

    /**
     * Hands out the encoded table only when ImageBridge.positiveFlag() is positive, else null.
     */
    public static short[] encoded() {
        return ImageBridge.positiveFlag() > 0 ? encodedChars : null;
    }

    @Override
    public LuaValue call ( ) {
        short[] chars = encoded();
        int key = 0x1ab8cb ^ IntHasher.hash(AndroidBridge.defaultName());
        // Each of the three keys passed to AppHelper.decode is a fixed constant XORed with
        // IntHasher.hash of a different value, computed fresh on every call.
        return lookup(
                0x1,
                AppHelper.decode(
                        chars,
                        0x1abdc9 ^ IntHasher.hash(StringTables.table()),
                        0x1aa719 ^ IntHasher.hash(StringBridge.label()),
                        key
                ));
    }
}
