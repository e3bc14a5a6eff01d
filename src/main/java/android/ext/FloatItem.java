package android.ext;

import android.view.View;

/** Base of the floating-menu entries: a title and an icon resource, clicked as a View.OnClickListener. */
public class FloatItem implements android.view.View.OnClickListener {
    public int iconId;
    public int titleId;
    public FloatItem() { }
    public FloatItem(int a0, int a1) { titleId = a0; iconId = a1; }
    public void onClick(View a0) { }
}
