/*
 * Bit-flag multi-choice option. On the first dialog preparation it builds the flag values 1, 2, 4
 * and 8 with matching labels, then attaches a ChoiceLabelBuilder as listener. Each label is
 * AppScriptHelpers.labelFor(n), for n from 1 to 4, followed by a shared suffix. That suffix is a
 * decoded text, then a resource string, then ')'.
 */
package android.ext;

import JaldeRel.ArrayMixer;

import android.app.CompatBridge;
import android.codec2.GuardedCalls;
import android.fix.ArrayBridge;
import android.fix.DialogBridge;
import android.lang.StringResources;

import com.ixverio.util.AppScriptHelpers;

import lasm.KeyProvider;
import lasm.ServiceBridge;

import luaj.lib.IntHasher;

import app.util.ReflectiveBridge;

/**
 * A multi-choice option
 */
class MultiChoiceOption extends Config.OptionMultiChoice {
    /**
     * Source array for the decoded start of the label suffix.
     */
    private static final short[] LABEL_KEYS = {2341, 2349};
    
    public static ProgressListener getListener(Object obj) {
        // Returns the listener only when the ArrayMixer check is negative, else null.
        return ArrayMixer.checkIndex() < 0 ? ((MultiChoiceOption) obj).listener : null;
    }
    
    MultiChoiceOption(int id, int key, int[] values, int defIndex,
           String msg, boolean requiresRestart) {
        super(id, key, values, defIndex, msg, requiresRestart);
    }
    
    public static short[] getLabelKeys() {
        return DialogBridge.isReady() > 0 ? LABEL_KEYS : null;
    }
    
    public static int[] getFlagValues(Object obj) {
        // A null result triggers the one-time build in onPrepareDialog.
        return AppScriptHelpers.isValid() >= 0 ? ((MultiChoiceOption) obj).flagValues : null;
    }
    
    /**
     * Initialize the option.
     */
    @Override
    protected void onPrepareDialog() {
        super.onPrepareDialog();
        // Later preparations keep the existing flagValues, labels and listener.
        if (getFlagValues(this) == null) {
            final int[] pos = new int[4];
            // Sized from pos so each label shares an index with its flag value.
            final CharSequence[] cs = new CharSequence[pos.length];
            final short[] per = getLabelKeys();
            final int I = 0x1abf2e ^ IntHasher.mix(ArrayBridge.getBase());
            final String us = CompatHelpers.readChars(per, 
                    0x1abea5 ^ IntHasher.mix(CompatBridge.getBits()), 
                    0xdc98 ^ IntHasher.mix(KeyProvider.getMask()), I);
            // S is the suffix shared by all four labels.
            final String S = ReflectiveBridge.toStr(ServiceBridge.append(GuardedCalls.append(
                    new StringBuilder(us), 
                    StringResources.getString(2131165381)
            ), ')'));
            int i = 0;
            // Values are powers of two so choices combine into one mask; for example, picking the
            // first and fourth gives 9, and ChoiceLabelBuilder then sees bits 1 and 8.
            pos[i] = 1;
            cs[i] = ReflectiveBridge.toStr(GuardedCalls.append(
                    new StringBuilder(AppScriptHelpers.labelFor(1)),
                    S
            ));
            i++;
            pos[i] = 2;
            cs[i] = ReflectiveBridge.toStr(GuardedCalls.append(
                    new StringBuilder(AppScriptHelpers.labelFor(2)),
                    S
            ));
            i++;
            pos[i] = 4;
            cs[i] = ReflectiveBridge.toStr(GuardedCalls.append(
                    new StringBuilder(AppScriptHelpers.labelFor(3)),
                    S
            ));
            i++;
            pos[i] = 8;
            cs[i] = ReflectiveBridge.toStr(GuardedCalls.append(
                    new StringBuilder(AppScriptHelpers.labelFor(4)),
                    S
            ));
            this.flagValues = pos;
            this.labels = cs;
            // Clearing cachedItems drops any items built before these labels existed.
            this.cachedItems = null;
            // A listener is added only if none is set.
            if (getListener(this) == null) this.listener = new ChoiceLabelBuilder(this);
        }
    }

}
