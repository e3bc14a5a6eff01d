package android.ext;

/** A toolbar item under its short name. */
public abstract class pj extends ToolbarItem {
    public pj(String title) {
        super(title);
    }

    public pj(int titleId, int iconId) {
        super(titleId, iconId);
    }
}
