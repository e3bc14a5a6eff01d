/*
 * Listens for changes to a multi-choice value and builds a message from the bits that are set,
 * then shows it in an alert. Bit 1 and bit 8 each add a resource string. Bit 8 also adds a decoded
 * text first, but only when bit 1 has already started the message. If neither bit is set, no alert
 * appears.
 */
package android.ext;

import JaldeRel.IndexSource;

import android.app.AlertFactory;
import android.codec.DispatchUtils;
import android.codec2.GuardedCalls;
import android.fix.ArrayBridge;
import android.fix.StreamBridge;
import android.lang.StringBridge;
import android.lang.StringResources;
import android.lang.ViewGroupBridge;

import luaj.MessageParts;
import luaj.lib.IntHasher;

import app.util.ReflectiveBridge;

class ChoiceLabelBuilder implements ProgressListener {
    /**
     * Source array that getKeyData hands to CharDecoder.readChars.
     */
    private static final short[] KEY_DATA = {2828, 2828};
    final MultiChoiceOption owner;
    ChoiceLabelBuilder(MultiChoiceOption owner) {
        super();
        this.owner = owner;
    }

    public static short[] getKeyData() {
        // Returns the array only when the StreamBridge check is zero or negative; otherwise the
        // decoder receives null.
        return StreamBridge.isAvailable() <= 0 ? KEY_DATA : null;
    }

    /**
     * Called when something changed.
     */
    @Override
    public void onValueChanged(int newValue) {
        // Stays null until a set bit needs text, so a null at the end means no alert is shown.
        StringBuilder info = null;
        if ((newValue & 1) != 0) {
            if (info == null) info = new StringBuilder();
            GuardedCalls.append(info, StringResources.getString(
                    2131166024));
        }
        if ((newValue & 8) != 0) {
            if (info == null) info = new StringBuilder();
            else {
                final short[] des = getKeyData();
                final int I = 0x1aa311 ^ IntHasher.mix(ViewGroupBridge.getLimit());
                GuardedCalls.append(info, CharDecoder.readChars(des, 
                        0x1ac5a7 ^ IntHasher.mix(IndexSource.getOffset()), 
                        0x1ac56b ^ IntHasher.mix(ArrayBridge.getOffset()), I));
            }
            GuardedCalls.append(info, StringResources.getString(
                    2131166025));
        }
        if (info != null) {
            // The alert text is the MessageParts prefix followed by the built message.
            DispatchUtils.show(AlertFactory.create(StringBridge.concat(MessageParts.prefix(),
                    ReflectiveBridge.toStr(info)), 2131165341, null));
        }
    }
    
}
