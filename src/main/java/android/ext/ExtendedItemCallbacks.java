package android.ext;

public class ExtendedItemCallbacks {
    public ExtendedItemCallbacks() { }
}
