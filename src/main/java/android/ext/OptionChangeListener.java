/*
 * Listener for a ListeningOption that ignores the new value and asks ImageBridge to refresh the
 * current target on every change.
 */
package android.ext;

import android.fix.ImageBridge;

class OptionChangeListener implements ProgressListener {
    final ListeningOption owner;
    
    OptionChangeListener(ListeningOption o) {
        this.owner = o;
    }
    
    /**
     * 当选择项改变时被调用。
     */
    @Override
    public void onValueChanged(int newValue) {
        ImageBridge.refresh(CompatUtils.getTarget());
        
    }

}
