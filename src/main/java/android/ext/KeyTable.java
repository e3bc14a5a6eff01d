package android.ext;

public class KeyTable {
    public KeyTable() { }
    public static java.lang.Object sessionKey() { return null; }
}
