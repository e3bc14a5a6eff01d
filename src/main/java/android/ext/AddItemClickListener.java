package android.ext;

import JaldeRel.StringUtil;

import android.app.CallBridge;
import android.app.CompatBridge;
import android.codec3.StringDecoder;
import android.content.DialogInterface;
import android.fix.ImageBridge;
import android.lang.StringResources;

import lasm.ByteEquals;

import luaj.CompatHelpers;
import luaj.EntryLookup;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseHelpers;

/**
 * Adds an entry for the calculator's address to the saved list. The clicked position is passed
 * into the new entry.
 */
class AddItemClickListener implements DialogInterface.OnClickListener {

    final OffsetCalculator calculator;

    AddItemClickListener(OffsetCalculator calculator) {
        this.calculator = calculator;
    }


    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        SavedListAdapter adapter = adapterOf(CompatUtils.current());
        ZipBackedEntry entry = new ZipBackedEntry(offsetOf(calculatorOf(this)), 0L, paramInt);
        // The slot is derived from the value only for non-empty entries; empty ones keep the slot
        // set by the constructor.
        if (!isEmptyEntry(entry))   //非空
        {
            entry.slot = StringDecoder.decodeFlag(valueOf(entry), true);
        }
        ZipBackedEntry item = EntryLookup.findEntry(adapter, offsetOf(calculatorOf(this)));
        // Adds only when nothing is saved at this address or the saved slot differs, so repeated
        // clicks do not duplicate the entry. The adapter is notified only after an add.
        if (item == null || slotOf(item) != slotOf(entry)) {
            StringDecoder.addItem(adapter, entry);
            CallBridge.notifyChanged(adapter);
        }
        // The toast is shown even when nothing was added, always reporting a count of 1.
        Constants.showToast(JseHelpers
                .format(StringResources.getString(
                        2131165501), new Object[]{StringUtil.toText(1)}));
    }


    ///////////

    public static OffsetCalculator calculatorOf(Object o) {
        if (StringResources.probeSize() <= 0) return null;
        AddItemClickListener _obj = (AddItemClickListener) o;
        return _obj.calculator;
    }

    public static int slotOf(Object o) {
        if (ImageBridge.probeSlot() < 0) return 0;
        ZipBackedEntry _obj = (ZipBackedEntry) o;
        return _obj.slot;
    }

    public static long offsetOf(Object o) {
        if (CompatBridge.probeOffset() <= 0) return 0;
        OffsetCalculator _obj = (OffsetCalculator) o;
        return _obj.address;
    }

    public static long valueOf(Object o) {
        if (CompatHelpers.probeLong() >= 0) return 0;
        ZipBackedEntry _obj = (ZipBackedEntry) o;
        return _obj.value;
    }

    /**
     * The argument must be a MainService, or the cast throws ClassCastException.
     */
    public static SavedListAdapter adapterOf(Object o) {
        if (ByteEquals.probeEquals() > 0) return null;
        MainService _obj = (MainService) o;
        return _obj.savedListAdapter;
    }

    public static boolean isEmptyEntry(Object o) {
        if (ByteEquals.probeEquals() > 0) return false;
        ZipBackedEntry _obj = (ZipBackedEntry) o;
        return _obj.isEmpty();
    }

}
