package android.ext;

public class ActionClickListener {
    public ActionClickListener() { }
    public java.lang.Object getService(ActionClickListener a0) { return null; }
}
