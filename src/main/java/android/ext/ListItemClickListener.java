/*
 * Inserts the text of a tapped adapter item into an EditText around its current selection. onClick
 * turns the item at which into text, then reads the selection start and end, each passed through
 * ViewGroupBridge.clamp with 0. It calls JseHelpers.applyEdit on the field's Editable with the
 * whole tag, then sets the selection again from the field's new selection values.
 */
package android.ext;

import android.app.AppCompatBridge;
import android.codec.SelectionBridge;
import android.codec2.CompatHelper;
import android.content.DialogInterface;
import android.lang.StringLengths;
import android.lang.ViewGroupBridge;
import android.widget.EditText;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.Utils;

import lasm.ByteEquals;

import luaj.CallBridge;
import luaj.lib.NameSource;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelpers;

class ListItemClickListener implements DialogInterface.OnClickListener {

    private final ItemListAdapter adapter;
    private final EditText editText;

    ListItemClickListener(ItemListAdapter tagListAdapter, EditText editText) {
        this.adapter = tagListAdapter;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String tag = AppCompatBridge.toText(itemAt(getAdapter(this), which));
        // Start and end are read separately, and the edit receives JseBridge.pack(a, b) and
        // clamp(a, b) rather than either raw value, so combining the two ends is left to those
        // helpers.
        int a = ViewGroupBridge.clamp(NameSource.selectionStart(getEditText(this)), 0);
        int b = ViewGroupBridge.clamp(SelectionBridge.selectionEnd(getEditText(this)), 0);
        // The tag is supplied with the range 0 to its full length, so all of it is inserted.
        JseHelpers.applyEdit(CompatHelper.getEditable(getEditText(this)),
                JseBridge.pack(a, b),
                ViewGroupBridge.clamp(a, b),
                tag, 0, StringLengths.lengthOf(tag));
        // The selection is re-read after the edit, so the new position reflects the changed text
        // rather than the values a and b.
        CallBridge.setSelection(getEditText(this), ViewGroupBridge.clamp(NameSource.selectionStart(getEditText(this)), SelectionBridge.selectionEnd(getEditText(this))));
    }

    public static EditText getEditText(Object that) {
        return AndroidHelper.probe() >= 0 ? null : ((ListItemClickListener) that).editText;
    }

    public static ItemListAdapter getAdapter(Object that) {
        return ByteEquals.probe() <= 0 ? ((ListItemClickListener) that).adapter : null;
    }

    public static Object itemAt(Object that, int position) {
        // Returns null when Utils.probe() is negative, and AppCompatBridge.toText then receives
        // null in onClick.
        if (Utils.probe() < 0) {
            return null;
        }
        return ((ItemListAdapter) that).getItem(position);
    }
}
