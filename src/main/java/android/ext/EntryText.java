package android.ext;

public class EntryText {
    public EntryText() { }
    public static java.lang.Object seed() { return null; }
}
