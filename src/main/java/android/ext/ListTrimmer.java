/*
 * Removes and returns a linked list's last element; an empty list throws NoSuchElementException.
 */
package android.ext;

public class ListTrimmer {
    public ListTrimmer() { }
    public static Object removeOldest(java.util.LinkedList a0) { return a0.removeLast(); }
}
