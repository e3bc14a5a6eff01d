package android.ext;

public class ItemContextMenu {
    public ItemContextMenu() { }
    public static java.lang.Object getMode(ItemContextMenu a0) { return null; }
}
