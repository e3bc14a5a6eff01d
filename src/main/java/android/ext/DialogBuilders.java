package android.ext;

public class DialogBuilders {
    public DialogBuilders() { }
    public static java.lang.Object seed() { return null; }
}
