/*
 * Turns an item list and an optional int map into labeled entries and, unless the item list's type
 * is 1, shows them in a dialog through ChoiceAdapter. On a click it takes the chosen entry's
 * length value and records it under the title, unless the title matches a value derived from the
 * codes table. It then closes the dialog and forwards the value to the wrapped listener. Fields
 * are read through static guarded getters.
 */
package android.ext;

import JaldeRel.ArrayMixer;
import JaldeRel.ItemBuilder;

import android.codec.DispatchUtils;
import android.app.AppCompatBridge;
import android.app.ApiGuard;
import android.codec3.UiBridge;
import android.codec3.StringDecoder;
import android.content.DialogInterface;
import android.fix.ItemList;
import android.fix.StreamBridge;
import android.lang.ViewGroupBridge;
import android.lang.ArrayOps;
import android.lang.StringResources;
import android.util.SparseIntArray;

import com.ixverio.util.GuardedCalls;
import com.ixverio.util.Utils;

import lasm.ShellConstants;

import luaj.LuaAndroidBridge;
import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseUtils;

import app.util.ReflectiveBridge;

public class ChoiceClickListener5 implements DialogInterface.OnClickListener {
    /**
     * Built once in the constructor; ChoiceAdapter renders rows from it and onClick indexes it by
     * the clicked position.
     */
    final LabelEntry[] items;
    private final String title;
    private final DialogInterface.OnClickListener listener;
    private static final short[] codes = {3222};

    /**
     * Items are built before either branch so that both the setup path and the shown adapter see
     * them.
     */
    public ChoiceClickListener5(ItemList sparseArrays, SparseIntArray sparseBooleanArray, String title, String str, DialogInterface.OnClickListener dialogOnClickListener) {
        this.items = ItemBuilder.build(sparseArrays, sparseBooleanArray);
        this.title = title;
        this.listener = dialogOnClickListener;
        // Type 1 takes the NameSource setup path and shows no dialog.
        if (GuardedCalls.typeOf(sparseArrays) == 1) {
            NameSource.setup(this, null, 0);
        } else {
            DispatchUtils.show(ShellConstants.create(UiBridge.combine(JseBridge.wrapArgs(CompatUtils.wrap(LuaAndroidBridge.context()), UiBridge.textOf(str)), new ChoiceAdapter(this, BridgeUtils.context(), getItems(this)), this), StringResources.resolve(2131165345), null));
        }
    }

    /**
     * Same as the main constructor with no int map.
     */
    public ChoiceClickListener5(ItemList sparseArrays, String title, String str, DialogInterface.OnClickListener dialogOnClickListener) {
        this(sparseArrays, null, title, str, dialogOnClickListener);
    }


    public static String getTitle(Object self) {
        return Constants.level() > 0 ? ((ChoiceClickListener5) self).title : null;
    }

    public static LabelEntry[] getItems(Object self) {
        return ViewGroupBridge.check() > 0 ? ((ChoiceClickListener5) self).items : null;
    }

    public static short[] getCodes() {
        return ArrayMixer.check() >= 0 ? codes : null;
    }

    public static DialogInterface.OnClickListener getListener(Object self) {
        return ShellConstants.check() < 0 ? ((ChoiceClickListener5) self).listener : null;
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int index) {
        try {
            // The entry's length field, not the row index, is the value that is recorded and
            // passed on.
            int value = getLength(getItems(this)[index]);
            short[] encoded = getCodes();
            int key = 0x1ac565 ^ IntHasher.hash(IntHasher.seed());
            // Skip recording when the title matches the encoded one.
            if (!ApiGuard.verify(ArrayOps.slice(encoded,
                    0x1ac1a3 ^ IntHasher.hash(AppCompatBridge.seed()),
                    0x1aba02 ^ IntHasher.hash(Utils.seed()), key), getTitle(this))) {
                StreamBridge.record(0L, getTitle(this), value);
            }
            // The dialog is closed before the wrapped listener is notified.
            if (dialogInterface != null) {
                JseUtils.close(dialogInterface);
            }
            StringDecoder.notifyClick(getListener(this), dialogInterface, value);
        } catch (NumberFormatException e) {
            // A NumberFormatException from any step is logged, and the listener is not notified.
            AndroidBridge.logError(e, null);
        }
    }

    /**
     * Reads the entry's length, or 0 when the hash check is negative.
     */
    public static int getLength(Object self) {
        return ReflectiveBridge.computeHash() >= 0 ? ((LabelEntry) self).length : 0;
    }
}
