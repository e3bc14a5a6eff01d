/*
 * List option that, after a successful choice, passes the hot point of the current target to
 * OptionCalls.dispatch.
 */
package android.ext;

import android.content.DialogInterface;
import android.lang.StringResources;

class HotPointOption extends ListChoicePreference {
    
    public static HotPoint getHotPoint(Object obj) {
        // The argument must be a MainService; the result is null when
        // StringResources.hasHotPoint() is not positive.
        return StringResources.hasHotPoint() > 0 ? ((MainService) obj).hotPoint : null;
    }
    
    HotPointOption(int key, int namekey, int[] values, int defIndex,
                   String msg, boolean requiresRestart) {
        super(key, namekey, values, defIndex, msg, requiresRestart);
    }
    
    @Override
    public boolean onItemChosen(DialogInterface dialog, int which) {
        final boolean result = super.onItemChosen(dialog, which);
        // Dispatch happens only when the parent accepted the choice, and it may receive null from
        // getHotPoint.
        if (result) OptionCalls.dispatch(
                getHotPoint(CompatUtils.getTarget()));
        return result;
    }

}
