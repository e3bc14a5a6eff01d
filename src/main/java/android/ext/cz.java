package android.ext;

import android.fix.j;

/** An int-keyed index that can also be searched by value. */
public class cz extends j {
    /** The position of the first key mapped to value, or -1. */
    public int a(int value) {
        return indexOfValue(value);
    }
}
