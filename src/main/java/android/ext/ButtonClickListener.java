package android.ext;

public class ButtonClickListener {
    public ButtonClickListener() { }
    public ButtonClickListener(int a0, boolean a1) { }
}
