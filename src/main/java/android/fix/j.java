package android.fix;

import android.util.SparseIntArray;

/** Int values keyed by int (looked up from Lua through JseUtils.indexOfKey). */
public class j extends SparseIntArray {
}
