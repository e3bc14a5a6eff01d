package android.ext;

public class ItemHolder {
    public ItemHolder() { }
}
