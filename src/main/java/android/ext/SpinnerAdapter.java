/*
 * Adapter for a spinner whose rows are LabelEntry items. It restyles each row's text1 view. For
 * rows after the first, it replaces the text with the entry's length as a decimal string. That
 * length is read from the SystemSpinnerType's entries array, not from the items passed to the
 * superclass.
 */
package android.ext;

import JaldeRel.ArrayMixer;
import JaldeRel.StringUtil;

import android.app.AppCompatBridge;
import android.codec.ObjectCasts;
import android.codec2.AppHelper;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.CompatHelper;

class SpinnerAdapter extends ArrayAdapter {
    final SystemSpinnerType spinnerType;

    SpinnerAdapter(SystemSpinnerType spinnerType, Context context, int resource, int textViewResourceId, LabelEntry[] entries) {
        super(context, resource, textViewResourceId, entries);
        this.spinnerType = spinnerType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // If no text view is found, the row is returned exactly as the superclass built it.
        TextView textView = (TextView) AppCompatBridge.findTextView(view, android.R.id.text1);
        if (textView != null) {
            ObjectCasts.applyStyle(textView, 2131296258);
            // Position 0 keeps the superclass text, and the bounds and null checks skip positions
            // past the end of the array or with no entry. For example, with three entries,
            // position 2 shows entries[2].length and position 3 is left unchanged.
            if (position > 0 && position < getEntries(getSpinnerType(this)).length && getEntries(getSpinnerType(this))[position] != null) {
                TextBinder.bindText(textView, StringUtil.intToString(getLength(getEntries(getSpinnerType(this))[position])));
            }
        }
        return view;
    }

    public static LabelEntry[] getEntries(Object object) {
        if (ArrayMixer.entriesGuard() < 0) {
            return null;
        }
        return ((SystemSpinnerType) object).entries;
    }

    public static int getLength(Object object) {
        // A guard of zero or less makes every row show 0.
        if (CompatHelper.labelGuard() <= 0) {
            return 0;
        }
        return ((LabelEntry) object).length;
    }

    public static SystemSpinnerType getSpinnerType(Object object) {
        // Returns spinnerType only for a negative guard; otherwise it returns null, which
        // getEntries then casts.
        if (AppHelper.spinnerGuard() < 0) {
            return ((SpinnerAdapter) object).spinnerType;
        }
        return null;
    }
}
