package android.ext;

public class InternalKeyboard {
    public InternalKeyboard() { }
    public static java.lang.Object apply(android.view.View a0, int a1) { return null; }
    public java.lang.Object handleKey(int a0, int[] a1) { return null; }
    public java.lang.Object setLayoutParams(android.view.ViewGroup.LayoutParams a0) { return null; }
}
