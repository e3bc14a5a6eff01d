/*
 * Multi-choice option whose dialog preparation finishes by applying the option with the flag true.
 */
package android.ext;

import android.fix.ImageBridge;

class EnabledOption extends Config.OptionMultiChoice {
    
    /**
     * Passes the flag to apply(boolean) of the given option.
     */
    public static void applyEnabled(Object obj, boolean immediately) {
        // The cast needs an EnabledOption, and the apply runs only when ImageBridge.getCount() is
        // positive.
        if (ImageBridge.getCount() > 0) ((EnabledOption) obj).apply(immediately);
    }

    EnabledOption(int id, int key, int[] values, int defIndex,
           String msg, boolean requiresRestart) {
        super(id, key, values, defIndex, msg, requiresRestart);
    }
    
    @Override
    protected void onPrepareDialog() {
        super.onPrepareDialog();
        // Called after the parent has prepared the dialog.
        applyEnabled(this, true);
    }
    
}
