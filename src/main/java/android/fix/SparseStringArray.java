package android.fix;

import android.util.SparseArray;

/** Strings keyed by resource id (the string resource cache). */
public class SparseStringArray extends SparseArray<String> {
}
