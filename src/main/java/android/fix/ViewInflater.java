package android.fix;

import android.view.View;

/**
 * Static calls of the obfuscated code routed through ViewInflater: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ViewInflater {
    public static View inflate(int p0, Object p1) {
        return ImageBridge.inflate(p0, p1);
    }
}
