package android.fix;

import android.util.SparseArray;

/** Items of a choice dialog, keyed by id. */
public class ItemList extends SparseArray<Object> {
}
