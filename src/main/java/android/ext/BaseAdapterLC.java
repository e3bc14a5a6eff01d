package android.ext;

public class BaseAdapterLC {
    public BaseAdapterLC() { }
    public java.lang.Object getItemId(int a0) { return null; }
}
