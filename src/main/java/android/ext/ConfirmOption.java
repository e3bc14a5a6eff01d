/*
 * List option that shows an alert after a successful choice, but only when the stored value
 * becomes 3; any other value passes silently.
 */
package android.ext;

import JaldeRel.ArrayMixer;

import android.codec.DispatchUtils;
import android.content.DialogInterface;
import android.lang.StringBridge;
import android.lang.StringResources;

import com.ixverio.util.AppScriptHelpers;

import luaj.CallBridge;

class ConfirmOption extends ListChoicePreference {
    
    public static int getValue(Object obj) {
        // Reads the value field only when the ArrayMixer check is negative; otherwise it reports
        // 0, which never triggers the alert.
        return ArrayMixer.checkIndex() < 0 ? ((ConfirmOption) obj).value : 0;
    }
    
    ConfirmOption(int key, int namekey, int[] values, int defIndex,
                  String hint, boolean requiresRestart, int loc) {
        super(key, namekey, values, defIndex, hint, requiresRestart, loc);
    }

    /**
     * Will be called while the item selected by the manner of clicked.
     */
    @Override
    public boolean onItemChosen(DialogInterface dialog, int which) {
        final boolean result= super.onItemChosen(dialog, which);
        // Runs after super.onItemChosen so getValue sees the newly chosen value; a false result
        // skips the alert entirely.
        if (result && getValue(this) == 3) DispatchUtils.show(CallBridge.wrap(
                StringBridge.concat(CompatUtils.getPrefix(AppScriptHelpers.getMessagePrefix()),
                        StringResources.getString(
                        2131166000
                )), 2131165341, null));
        return result;
    }
    
}
