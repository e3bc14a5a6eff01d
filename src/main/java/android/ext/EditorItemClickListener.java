/*
 * Writes a string picked from a dialog list over a fixed start..end range of an Editable. onClick
 * takes the entry at index which: a non-null String replaces the range at once, while a null entry
 * opens a second choice dialog whose InsertCallback carries the same seed, field, range and
 * editable and does the writing later. When the range is rejected with IndexOutOfBoundsException,
 * the item is handed to the text field itself instead. onClick reads every instance value it uses
 * through a static accessor, and each accessor can return the field or a zero or null value,
 * depending on a probe() result.
 */
package android.ext;

import JaldeRel.StringUtil;

import android.app.CompatBridge;
import android.content.DialogInterface;
import android.lang.StringBridge;
import android.lang.StringLengths;
import android.text.Editable;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.GuardedCalls2;

import java.util.ArrayList;

import lasm.KeyProvider;
import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj.CompatHelpers2;
import luaj.bridge.AndroidBridge;
import luaj.bridge.LuaBridge;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseHelper;

import app.util.BuilderUtils;
import app.util.NativeCalls;
import app.util.ScriptUtils;
import app.util.ShiftSource;

class EditorItemClickListener implements DialogInterface.OnClickListener {

    /**
     * Encoded text shared by both decode calls in onClick, reached only through getEncodedData,
     * which may return null instead.
     */
    private static final short[] encodedData = { 1876, 1907, 1915, 1918, 1911,
            1910, 1842, 1888, 1911, 1890, 1918, 1907, 1905, 1911, 1842, 1894,
            1911, 1898, 1894, 2646, 2683, 2662, 2653, 2673, 2672, 2664, 2683,
            2668, 2666, 2683, 2668, 2622, 2680, 2687, 2679, 2674, 2683, 2682,
            2622, 2665, 2679, 2666, 2678, 2622 };

    /**
     * Entries are cast to String, and a null entry selects the second-dialog path rather than a
     * direct write.
     */
    private final ArrayList items;
    final HexConverter converter;
    private final EditText textField;
    /**
     * start and end bound the range replaced in editable, and are checked against textField before
     * each write.
     */
    private final int start;
    private final int end;
    private final Editable editable;
    /**
     * Not used for writing here; it is passed unchanged to InsertCallback, which formats it into
     * the inserted text.
     */
    private final long seed;

    /**
     * Stores each argument as given, so the list is held by reference and later changes to it are
     * seen by onClick.
     */
    EditorItemClickListener(HexConverter converter,
            ArrayList items, EditText textField, int start, int end,
            Editable editable, long seed) {
        this.converter = converter;
        this.items = items;
        this.textField = textField;
        this.start = start;
        this.end = end;
        this.editable = editable;
        this.seed = seed;
    }

    @Override // android.content.DialogInterface$OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        try {
            // Negative which values, such as the DialogInterface button constants, and indexes
            // past the list end skip straight to the refresh. For example, which = 3 on a
            // three-item list writes nothing.
            if (which >= 0 && which < NativeCalls.size(getItems(this))) {
                String item = (String) CompatBridge.getAt(getItems(this), which);
                if (item == null) {
                    // The callback is attached before show, so a pick in the new dialog reaches
                    // InsertCallback.onChange.
                    AbstractChoiceListener choice = KeyProvider
                            .newChoice(2131427515);
                    InsertCallback callback = new InsertCallback(this, choice,
                            getSeed(this), getTextField(this), getStart(this),
                            getEnd(this), getEditable(this));
                    attachCallback(choice, callback);
                    ShellConstants.show(choice);
                } else {
                    try {
                        // Either the check or the replace can throw IndexOutOfBoundsException, and
                        // both are covered by the catch below.
                        CompatHelpers2.checkRange(
                                getTextField(this),
                                getStart(this),
                                getEnd(this));
                        StringBridge.replaceRange(getEditable(this), getStart(
                                this), getEnd(this), item);
                    } catch (IndexOutOfBoundsException e) {
                        short[] encoded = getEncodedData();
                        // Each of the three decode keys is a fixed constant XORed with a hash from
                        // a separate source.
                        int key = 0x1aac8e ^ IntHasher.hash(StringLengths.getKey());
                        String message = ScriptUtils.decodeString(encoded,
                                0x1ab71e ^ IntHasher.hash(GuardedCalls2.getBase()),
                                0x1ab2ef ^ IntHasher.hash(ShiftSource.getShift()), key);
                        JseHelper.report(message, e);
                        // Fallback: the item goes to the field through NameSource.setText rather
                        // than into the rejected range.
                        NameSource.setText(getTextField(this), item);
                    }
                }
            }
            // Runs after every path that does not throw, including an ignored out-of-range which.
            CompatUtils.refresh(getTextField(this));
        } catch (Throwable t) {
            short[] encoded2 = getEncodedData();
            int key = 0xd65d ^ IntHasher.hash(KeyProvider.getKey());
            String prefix = ServiceBridge.decodeString(encoded2,
                    0xdc2d ^ IntHasher.hash(AndroidBridge.getKey()),
                    0x1aaf19 ^ IntHasher.hash(CompatBridge.getTag()), key);
            IntHasher.logError(BuilderUtils.toText(
                    AndroidBridge.append(new StringBuilder(prefix), which)), t);
        }
    }

    public static int getEnd(Object that) {
        // Returns 0 instead of the stored end whenever KeyProvider.probe() is positive.
        return KeyProvider.probe() > 0 ? 0 : ((EditorItemClickListener) that).end;
    }

    public static Editable getEditable(Object that) {
        // Returns null instead of the editable whenever StringUtil.probe() is non-negative.
        return StringUtil.probe() >= 0 ? null : ((EditorItemClickListener) that).editable;
    }

    public static long getSeed(Object that) {
        // Returns 0 instead of the seed whenever ShellConstants.probe() is non-negative.
        return ShellConstants.probe() >= 0 ? 0 : ((EditorItemClickListener) that).seed;
    }

    public static EditText getTextField(Object that) {
        // Returns null instead of the field whenever AndroidHelper.probe() is non-negative.
        return AndroidHelper.probe() >= 0 ? null : ((EditorItemClickListener) that).textField;
    }

    public static void attachCallback(Object that, Object callback) {
        // The callback is set only when Constants.probe() is non-negative; otherwise the dialog is
        // shown with no callback from here.
        if (Constants.probe() >= 0) {
            ((AbstractChoiceListener) that).setCallback((ChangeListener) callback);
        }
    }

    public static ArrayList getItems(Object that) {
        // Unlike most accessors here, returns the field on a non-negative probe and null on a
        // negative one.
        return LuaBridge.probe() < 0 ? null : ((EditorItemClickListener) that).items;
    }

    public static int getStart(Object that) {
        // Returns 0 for start when GuardFlags.probe() is negative.
        return GuardFlags.probe() < 0 ? 0 : ((EditorItemClickListener) that).start;
    }

    public static short[] getEncodedData() {
        return CompatUtils.probe() >= 0 ? null : encodedData;
    }
}
