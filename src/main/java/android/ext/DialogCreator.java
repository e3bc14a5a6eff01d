package android.ext;

public class DialogCreator {
    public DialogCreator() { }
}
