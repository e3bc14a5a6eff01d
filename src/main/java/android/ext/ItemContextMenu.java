/*
 * getMode is a static accessor that reads the given menu's mode field, so a null argument throws
 * NullPointerException.
 */
package android.ext;

public class ItemContextMenu {
    public int mode;
    public ItemContextMenu() { }
    public static int getMode(ItemContextMenu a0) { return a0.mode; }
}
