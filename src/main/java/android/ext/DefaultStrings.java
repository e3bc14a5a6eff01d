package android.ext;

public class DefaultStrings {
    public DefaultStrings() { }
}
