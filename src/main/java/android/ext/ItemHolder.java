/*
 * Holds a date TextView along with icon, name and size references that are typed only as Object.
 */
package android.ext;

public class ItemHolder {
    public android.fix.TextView dateView;
    public java.lang.Object iconView;
    public java.lang.Object nameView;
    public java.lang.Object sizeView;
    public ItemHolder() { }
}
