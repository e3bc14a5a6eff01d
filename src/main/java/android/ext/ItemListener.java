package android.ext;

public class ItemListener {
    public ItemListener() { }
}
