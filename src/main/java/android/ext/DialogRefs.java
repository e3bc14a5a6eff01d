package android.ext;

public class DialogRefs {
    public DialogRefs() { }
    public static java.lang.Object dismiss(java.lang.ref.WeakReference a0) { return null; }
}
