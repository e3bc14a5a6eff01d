package android.ext;

public class DialogButtons {
    public DialogButtons() { }
    public static java.lang.Object maskSeed() { return null; }
    public static java.lang.Object setup(android.content.DialogInterface a0, int a1, java.lang.Object a2, NumberInputDialog a3, EditText a4) { return null; }
}
