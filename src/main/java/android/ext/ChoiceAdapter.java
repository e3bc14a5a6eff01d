/*
 * Array adapter for the choice dialog that builds each row with the base adapter, restyles the
 * row's text view, and replaces its text with the matching entry's length value as a string.
 * Entries are read from the owning ChoiceClickListener5 rather than kept here, through static
 * accessors that yield null or zero when their check fails.
 */
package android.ext;

import JaldeRel.StringUtil;

import android.codec.ViewStyler;
import android.app.AppCompatBridge;
import android.content.Context;
import android.lang.ViewGroupBridge;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import luaj.lib.jse.JseHelper;

class ChoiceAdapter extends ArrayAdapter {
    final ChoiceClickListener5 owner;

    ChoiceAdapter(ChoiceClickListener5 choiceClickListener5, Context context, LabelEntry[] labelEntryArr) {
        super(context, labelEntryArr);
        this.owner = choiceClickListener5;
    }

    public static LabelEntry[] getItems(Object self) {
        return JseHelper.check() <= 0 ? ((ChoiceClickListener5) self).items : null;
    }

    public static ChoiceClickListener5 getOwner(Object self) {
        return ViewGroupBridge.check() > 0 ? ((ChoiceAdapter) self).owner : null;
    }

    public static int getLength(Object self) {
        return StringUtil.check() <= 0 ? ((LabelEntry) self).length : 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        TextView textView = (TextView) AppCompatBridge.findViewById(view2, 16908308);
        if (textView != null) {
            ViewStyler.applyStyle(textView, 2131296258);
            // The position must fall inside the owner's items array and point to a non-null entry;
            // otherwise the base adapter's text is left as is.
            if (i >= 0 && i < getItems(getOwner(this)).length && getItems(getOwner(this))[i] != null) {
                BridgeUtils.setText(textView, StringUtil.stringOf(getLength(getItems(getOwner(this))[i])));
            }
        }
        return view2;
    }
}
