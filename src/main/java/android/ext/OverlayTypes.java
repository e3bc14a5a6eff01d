/*
 * Static helpers that choose window type codes and a default index. Each takes a value from
 * another class and replaces it with a fixed fallback when that value is negative.
 */
package android.ext;

import android.codec3.StringDecoder;

import luaj.lib.SdkChecks;
import luaj.lib.jse.Constants;

public class OverlayTypes {
    public static volatile boolean enabled = true;

    // From API 26 on, overlay windows must use TYPE_APPLICATION_OVERLAY (2038)
    public static int getOverlayType() {
        int code = StringDecoder.getOverlayCode();
        // A negative code falls back to 2002. From API 26 on, the result is 2038 whatever the
        // code, so a code of 5 on API 25 returns 5, and on API 26 returns 2038.
        if (code < 0) {
            code = 2002;
        }
        return SdkChecks.sdkVersion() >= 26 ? 2038 : code;
    }

    /**
     * Same as getOverlayType except that the fallback for a negative code is 2003.
     */
    public static int getAltOverlayType() {
        int code = StringDecoder.getOverlayCode();
        if (code < 0) {
            code = 2003;
        }
        return SdkChecks.sdkVersion() >= 26 ? 2038 : code;
    }

    public static int getDefaultIndex() {
        int limit = Constants.limitGuard();
        // For example, limitGuard() returning -1 gives 8, while 0 is kept as 0.
        if (limit < 0) {
            limit = 8;
        }
        return limit;
    }
}
