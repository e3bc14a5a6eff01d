/*
 * Holds one path completion made by PathSelector.filterEntries: the file, its name and the length
 * of the typed text.
 */
package android.ext;

public class LabelEntry {
    public java.io.File file;
    public int length;
    public java.lang.String name;
    public LabelEntry() { }
}
