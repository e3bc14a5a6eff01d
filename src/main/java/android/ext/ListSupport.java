/*
 * Passes a table decode on to JaldeRel.ArrayMixer, inserts an entry into a linked list at an
 * index, and returns a fixed seed.
 */
package android.ext;

public class ListSupport {
    public ListSupport() { }
    public static String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static void insert(java.util.LinkedList a0, int a1, EntryKey a2) { a0.add(a1, a2); }
    public static String seed() { return "\u06df\u06e7\u06e4\u06e5"; }
}
