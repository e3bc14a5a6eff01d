/*
 * Finishes the null-item path started by EditorItemClickListener. When the choice dialog reports a
 * change, onChange detaches itself from that dialog, decodes a format pattern, and formats it with
 * the seed XORed with ArrayBridge.getMask(). It then writes the result over the stored start..end
 * range of the Editable, falls back to the text field when the range is rejected, and refreshes
 * the field. As in the listener, every field read goes through a static accessor gated by a
 * probe() result.
 */
package android.ext;

import android.app.GuardedCallHelper;
import android.codec2.CompatHelper;
import android.fix.ArrayBridge;
import android.fix.StreamBridge;
import android.lang.CharDecoder;
import android.lang.StringBridge;
import android.text.Editable;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.GuardedCalls2;

import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj.CompatHelpers2;
import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.LibUtils;
import luaj.lib.NameSource;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;

import app.util.NativeCalls;

class InsertCallback implements ChangeListener {

    /**
     * Encoded text shared by the pattern decode and the error-message decode in onChange.
     */
    private static final short[] encodedData = { 1423, 1414, 1486, 2905, 2942,
            2934, 2931, 2938, 2939, 2879, 2925, 2938, 2927, 2931, 2942, 2940,
            2938, 2879, 2923, 2938, 2919, 2923 };

    final EditorItemClickListener owner;
    /**
     * The choice dialog this callback was attached to, used so onChange can clear that attachment.
     */
    private final AbstractChoiceListener dialog;
    private final long seed;
    private final EditText textField;
    private final Editable editable;
    private final int start;
    private final int end;

    /**
     * Parameter order puts start and end before editable, which differs from
     * EditorItemClickListener's constructor; callers must pass the arguments in this order.
     */
    InsertCallback(EditorItemClickListener owner,
            AbstractChoiceListener dialog,
            long seed,
            EditText textField,
            int start,
            int end,
            Editable editable) {
        this.owner = owner;
        this.dialog = dialog;
        this.seed = seed;
        this.textField = textField;
        this.start = start;
        this.end = end;
        this.editable = editable;
    }

    @Override // android.ext.ChangeListener
    public void onChange(int which) {
        // Clears the dialog's callback before editing, so that, when attachCallback's probe
        // passes, later changes from the same dialog are no longer routed here.
        attachCallback(getDialog(this), null);
        short[] encoded = getEncodedData();
        int key = 0x1ab3ef ^ IntHasher.hash(LibUtils.getKey());

        String pattern = CharDecoder.decode(encoded,
                0x1abe86 ^ IntHasher.hash(CompatUtils2.getOffset()),
                0x1ac22b ^ IntHasher.hash(NativeCalls.getSalt()), key);

        // The pattern gets one boxed long argument. For example, seed 0x10 with mask 0x01 formats
        // 0x11, which is 17.
        String formatted = JseHelpers.format(pattern,
                new Object[]{StreamBridge.box(getSeed(this) ^ ArrayBridge.getMask())});

        try {
            // Same check-then-replace as the direct path in EditorItemClickListener, and either
            // step can throw the caught IndexOutOfBoundsException.
            CompatHelpers2.checkRange(getTextField(this), this.getStart(this), this.getEnd(this));
            StringBridge.replaceRange(this.getEditable(this),
                    this.getStart(this), this.getEnd(this), formatted);
        } catch (IndexOutOfBoundsException e) {
            short[] encoded2 = getEncodedData();
            int key2 = 0x1ace93 ^ IntHasher.hash(GuardedCallHelper.getFlags());
            String message = CompatHelper.decodeString(encoded2,
                    0x1aaf41 ^ IntHasher.hash(AndroidHelper.getCode()),
                    0xdc15 ^ IntHasher.hash(AndroidBridge.getMask()), key2);

            JseHelper.report(message, e);
            EditText field = getTextField(this);
            // Fallback: the formatted text goes to the field through NameSource.setText instead of
            // into the range.
            NameSource.setText(field, formatted);
        }

        // There is no catch-all here, so exceptions other than IndexOutOfBoundsException pass to
        // whoever delivered the change.
        CompatUtils.refresh(getTextField(this));
    }

    public static long getSeed(Object that) {
        // Returns the seed when GuardedCalls2.probe() is non-negative and 0 otherwise, the
        // opposite polarity from getTextField.
        return GuardedCalls2.probe() >= 0 ? ((InsertCallback) that).seed : 0;
    }

    public static EditText getTextField(Object that) {
        return ShellConstants.probe() >= 0 ? null : ((InsertCallback) that).textField;
    }

    public static short[] getEncodedData() {
        return ServiceBridge.probe() <= 0 ? null : encodedData;
    }

    public static void attachCallback(Object that, Object callback) {
        // The callback is set only when ArrayBridge.probe() is positive; otherwise this call
        // leaves the dialog unchanged.
        if (ArrayBridge.probe() > 0) {
            ((AbstractChoiceListener) that).setCallback((ChangeListener) callback);
        }
    }

    public static int getStart(Object that) {
        return CompatHelpers2.probe() > 0 ? 0 : ((InsertCallback) that).start;
    }

    public static int getEnd(Object that) {
        return android.ext.GuardedCalls.probe() > 0 ? 0 : ((InsertCallback) that).end;
    }

    public static Editable getEditable(Object that) {
        return ShellConstants.probe() > 0 ? null : ((InsertCallback) that).editable;
    }

    public static AbstractChoiceListener getDialog(Object that) {
        // Returns the dialog on a non-negative ArrayBridge.probe(), and null otherwise.
        return ArrayBridge.probe() >= 0 ? ((InsertCallback) that).dialog : null;
    }
}
