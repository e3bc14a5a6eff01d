/*
 * Seek-bar option that places an ImageView next to its bar when the dialog is prepared, then
 * resizes that image on each progress change. Both views are held through weak references, so the
 * option does not keep them alive. Once a view is cleared, the step that needs it is skipped.
 */
package android.ext;

import android.app.AppCompatBridge;
import android.app.CompatBridge;
import android.lang.StringLengths;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ixverio.util.Utils;

import java.lang.ref.WeakReference;

import lasm.KeyProvider;

import luaj.lib.jse.JseHelper;

import app.util.SeekBarCalls;

class SeekOption extends Config.OptionSeek {
    
    // references
    private WeakReference imageRef = new WeakReference(null);
    
    public static WeakReference getImageRef(Object obj) {
        // Returns the image reference only when StringLengths.hasBar() is positive, else null.
        return StringLengths.hasBar() > 0 ? ((SeekOption) obj).imageRef : null;
    }
    
    public static WeakReference getBarRef(Object obj) {
        return AppCompatBridge.isReady() <= 0 ? ((SeekOption) obj).barRef : null;
    }

    /**
     * Initialize a SeekOption.
     */
    SeekOption(int id, int key, int defValue, int maxValue, String msg,
           boolean requiresRestart, int val) {
        super(id, key, defValue, maxValue, msg, requiresRestart, val);
    }
    
    @Override
    protected void onPrepareDialog() {
        super.onPrepareDialog();
        // No image is added when the bar reference yields nothing.
        final SeekBar bar = (SeekBar) CompatBridge.dereference(getBarRef(this));
        if (bar != null) {
            // add an image view beside the seek bar, updated on progress changes
            final ImageView image = new ImageView(CompatUtils.contextOf(bar));
            JseHelper.setIconResource(image, 
                    2130837583);
            this.imageRef = new WeakReference(image);
            // The image's first layout value comes from the bar's bounds.
            Utils.applyLayout(image, 
                    OptionCalls.wrapValue(SeekBarCalls.getBounds(bar)));
            final ViewParent parent = BridgeUtils.getParent(bar);
            // The image is attached only to a ViewGroup parent; otherwise it is created and
            // referenced but not shown.
            if (parent instanceof ViewGroup) {
                KeyProvider.attachView((ViewGroup) parent, image);
            }
                           
        }
    }
    
    @Override
    public void onProgressChanged(SeekBar seek, int value, boolean fromUser) {
        final ImageView image = (ImageView) CompatBridge.dereference(getImageRef(this));
        // The raw progress becomes the layout value; for example, progress 40 passes
        // wrapValue(40).
        if (image != null) Utils.applyLayout(image, OptionCalls.wrapValue(value));
    }

}
