package android.ext;

public class ItemCallbacks {
    public ItemCallbacks() { }
}
