package android.ext;

public class ActionMenuItem {
    public ActionMenuItem() { }
}
