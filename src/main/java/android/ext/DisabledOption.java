/*
 * Multi-choice option whose dialog preparation finishes by applying the option with the flag
 * false.
 */
package android.ext;

class DisabledOption extends Config.OptionMultiChoice {
    
    /**
     * Passes the flag to apply(boolean) of the given option.
     */
    public static void applyDisabled(Object obj, boolean immediately) {
        // The cast needs a DisabledOption, and the apply is skipped when CompatUtils2.checkState()
        // is negative.
        if (CompatUtils2.checkState() >= 0) ((DisabledOption) obj).apply(immediately);
    }

    DisabledOption(int id, int key, int[] values, int defIndex,
           String msg, boolean requiresRestart) {
        super(id, key, values, defIndex, msg, requiresRestart);
    }
    
    @Override
    protected void onPrepareDialog() {
        super.onPrepareDialog();
        // Called after super.onPrepareDialog so apply sees the state the parent prepared.
        applyDisabled(this, false);
    }
    
}
