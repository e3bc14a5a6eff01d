/*
 * Returns the list's own iterator, so changing the list while iterating it throws
 * ConcurrentModificationException.
 */
package android.ext;

public class ListIterators {
    public ListIterators() { }
    public static java.util.Iterator iterate(java.util.ArrayList a0) { return a0.iterator(); }
}
