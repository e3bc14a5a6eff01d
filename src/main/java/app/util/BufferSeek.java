package app.util;

import java.nio.ByteBuffer;

/**
 * Static calls of the obfuscated code routed through BufferSeek: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class BufferSeek {
    public static void setPosition(ByteBuffer p0, int p1) {
        p0.position(p1);
    }
}
