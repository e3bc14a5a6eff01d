/*
 * Multi-choice option that installs an OptionChangeListener on dialog preparation if it has no
 * listener, then applies itself with the flag true.
 */
package android.ext;

import android.lang.ViewGroupBridge;

import lasm.Codec;

class ListeningOption extends Config.OptionMultiChoice {
    
    public static ProgressListener getListener(Object obj) {
        // Returns the listener only when Codec.readFlag() is negative; a null result makes
        // onPrepareDialog install a new listener.
        return Codec.readFlag() < 0 ? ((ListeningOption) obj).listener : null;
    }
    
    public static void applyListening(Object obj, boolean immediately) {
        // Applies only when ViewGroupBridge.getFlag() is positive.
        if (ViewGroupBridge.getFlag() > 0) ((ListeningOption) obj).apply(immediately);
    }
    
    ListeningOption(int id, int key, int[] values, int defIndex,
           String msg, boolean requiresRestart, int val) {
        super(id, key, values, defIndex, msg, requiresRestart, val);
    }
    
    /**
     * Initialize the option.
     */
    @Override
    protected void onPrepareDialog() {
        super.onPrepareDialog();
        // Creating the listener only when it is null keeps a single listener across repeated
        // dialog preparations.
        if (getListener(this) == null) this.listener = new OptionChangeListener(this);
        applyListening(this, true);
    }
    
}
