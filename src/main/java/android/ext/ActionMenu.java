package android.ext;

public class ActionMenu {
    public ActionMenu() { }
}
