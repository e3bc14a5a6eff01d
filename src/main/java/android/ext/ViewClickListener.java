package android.ext;

import android.view.View;

/** A click on NumberInputDialog's notes link, handled by the dialog. */
public class ViewClickListener implements View.OnClickListener {
    final NumberInputDialog owner;

    public ViewClickListener(NumberInputDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.onClick(v);
    }
}
