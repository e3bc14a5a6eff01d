package android.ext;

public class Dialogs {
    public Dialogs() { }
}
