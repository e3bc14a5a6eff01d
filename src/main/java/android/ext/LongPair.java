/*
 * Holds two long values. Each static reader returns its field only when its guard passes, and 0
 * otherwise.
 */
package android.ext;

import android.lang.ViewGroupBridge;

import luaj.lib.jse.__;

import app.util.CompatHelper;

class LongPair {
    long first;
    long second;

    public LongPair(long lo, long hi) {
        first = lo;
        second = hi;
    }

    public static long readSecond(Object _obj) {
        if (ViewGroupBridge.guard() >= 0) return ((LongPair) _obj).second;
        return 0;
    }

    public static long readFirst(Object _obj) {
        if (CompatHelper.guard() > 0) return ((LongPair) _obj).first;
        return 0;
    }

    /**
     * Formats first as read through readFirst, passing 32; if the guard fails, 0 is formatted.
     */
    public String toHexString() {
        return __._̘(readFirst(this), 32);
    }

    /**
     * Goes through readSecond, so it yields 0 when ViewGroupBridge.guard() is negative.
     */
    public long getSecond() {
        return readSecond(this);
    }

}
