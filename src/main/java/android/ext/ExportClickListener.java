/*
 * Adds selected items to the service's saved-list adapter when the export floating button is
 * pressed. The click reads the service's items and stops with a message if there are none. A
 * boolean[] of flags goes through a choice dialog whose confirm step, ExportConfirmListener, does
 * the inserting, while an ItemArray is inserted directly. Insertion skips an address already
 * present with the same type code, then refreshes the adapter and prints the exported count. Each
 * static accessor reads its argument's field or getter only when a probe check passes, otherwise
 * returning null or zero.
 */
package android.ext;

import JaldeRel.ArrayMixer;
import JaldeRel.RangeCheck;
import JaldeRel.StringUtil;

import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.codec3.ItemArray;
import android.codec3.StringDecoder;
import android.codec3.UiBridge;
import android.fix.ArrayBridge;
import android.fix.FilterSelection;
import android.fix.StreamBridge;
import android.lang.IteratorBridge;
import android.lang.LuaBridge;
import android.lang.StringResources;
import android.util.SparseIntArray;
import android.view.View;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.GuardedCalls;
import com.ixverio.util.Utils;

import java.util.ArrayList;
import java.util.Iterator;

import lasm.KeyProvider;

import luaj.CallBridge;
import luaj.CompatHelpers;
import luaj.CompatHelpers2;
import luaj.LuaAndroidBridge;
import luaj.bridge.AndroidBridge;

import luaj.lib.IntHasher;
import luaj.lib.ViewRefresher;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;

import app.util.CompatHelper;
import app.util.ReflectiveBridge;
import app.util.ScriptUtils;
import app.util.SeedSource;

class ExportClickListener extends FloatItem {

    /**
     * The service whose items, selection set, adapter and constants this button works on; every
     * read in onClick goes through serviceOf.
     */
    final MainService service;

    public ExportClickListener(MainService service) {
        super(R.string.str_float_export, R.drawable.ic_export);
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        // count is the length of the whole items value, not the number selected; the ItemArray
        // branch reports it, and the dialog branch hands it to the confirm listener.
        Object items = itemsOf(serviceOf(this));
        int count = StreamBridge.lengthOf(items);
        if (count == 0) {
            UiBridge.showMessage(R.string.msg_no_items);
            return;
        }

        if (items instanceof boolean[]) {
            // computeMask fills idMap while producing the mask, and both are passed on together to
            // the choice dialog.
            SparseIntArray idMap = new SparseIntArray();
            int mask = maskOf(selectionOf(serviceOf(this)), (boolean[]) items, idMap);
            FilterSelection selection = AndroidHelper.buildSelection(mask);
            short[] data = getEncodedShorts();
            // The label is decoded from the shared encoded array with three keys, each a constant
            // XORed with a hashed value.
            int key = 0x761 ^ IntHasher.hash(CompatHelpers.getKey());
            String label = CompatHelper.decode(data, 0x1ac9c6 ^ IntHasher.hash(ReflectiveBridge.getTokenA()), 0xdcff ^ IntHasher.hash(CompatUtils.getSeedB()), key);
            String title = StringResources.getString(R.string.title_export_dialog);
            // The confirm listener receives the flag array and count, so for this branch the
            // inserts run in that listener's onClick rather than here.
            new ChoiceClickListener5(selection, idMap, label, title, new ExportConfirmListener(this, items, count));
        } else if (items instanceof ItemArray) {
            ArrayList operandList = new ArrayList<>();
            ItemArray array = (ItemArray) items;
            int total = Utils.countItems(array);
            // Only indices for which isSelected is true are resolved into operands; the rest are
            // skipped.
            for (int i = 0; i < total; i++) {
                if (ArrayBridge.isSelected(array, i)) {
                    GuardedCalls.addTo(operandList, AndroidBridge.resolve(array, i, null));
                }
            }

            Iterator iterator = KeyProvider.iteratorOf(operandList);
            while (UiBridge.hasNext(iterator)) {
                Operand operand = (Operand) IteratorBridge.next(iterator);
                // An existing entry at the same address is kept unless its type code differs from
                // the operand's type, so exporting the same item again with the same type adds
                // nothing.
                CacheEntry existing = CallBridge.find(adapterOf(serviceOf(this)), Utils.addressOf(operand));
                if (existing == null || ExportClickListener.typeCodeOf(existing) != StringDecoder.getType(operand)) {
                    Utils.insertEntry(adapterOf(serviceOf(this)), new CacheEntry(operand), (byte) 0, false);
                }
            }

            ViewRefresher.refresh(adapterOf(serviceOf(this)));
            _u6dfu6e7u6dfu6e5u6e4._۟ۧۤۧۨ(adapterOf(serviceOf(this)));
            Constants.print(JseHelpers.format(
                    StringResources.getString(R.string.msg_exported), new Object[]{StringUtil.toText(count)}));

            ConstsHolder consts = constsOf(CompatUtils.getService());
            // With no constants holder the branch ends after the message.
            if (consts != null) {
                short[] data = getEncodedShorts();
                int key = 0x1ab946 ^ IntHasher.hash(Utils.getSeedC());
                // Three decoded strings are stored in order, with the holder enabled after the
                // first; each uses its own key triple against the same encoded array.
                KeyProvider.store(consts, ScriptUtils.decodeString(data, 0x1abe41 ^ IntHasher.hash(JseHelper.getKeyC()), 0x1ab629 ^ IntHasher.hash(LuaAndroidBridge.getKeyD()), key));
                AndroidHelper.setEnabled(consts, true);
                short[] data1 = getEncodedShorts();
                int key1 = 0x1aa047 ^ IntHasher.hash(SeedSource.getSeedA());
                KeyProvider.store(consts, CompatHelper.decode(data1, 0x1aa7b1 ^ IntHasher.hash(ViewRefresher.getKeyE()), 0x1ac5fa ^ IntHasher.hash(AndroidBridge.getKeyF()), key1));
                short[] data2 = getEncodedShorts();
                int key2 = 0x1ac1c0 ^ IntHasher.hash(ReflectiveBridge.getTokenB());
                KeyProvider.store(consts, CompatHelpers2.decode(data2, 0xdc41 ^ IntHasher.hash(ArrayMixer.getSeedH()), 0x1ac1a1 ^ IntHasher.hash(_u6dfu6e5u6e2u6dfu6e6._۟ۤ۟۟ۤ()), key2));
            }
        }
    }

    /**
     * Returns the shared encoded array when the probe is negative, otherwise null, and that result
     * is what the decode calls receive.
     */
    public static short[] getEncodedShorts() {
        if (GuardCheck.probe() < 0) {return encodedShorts;}
        return null;
    }

    public static Object itemsOf(Object o) {
        if (JseBridge.probe() >= 0) {return ((MainService) o).getItems();}
        return null;
    }

    public static SavedListAdapter adapterOf(Object o) {
        if (LuaBridge.probe() < 0) {return ((MainService) o).adapter;}
        return null;
    }

    /**
     * Delegates to SelectionSet.computeMask, which also fills the SparseIntArray passed in;
     * returns zero when the probe fails.
     */
    public static int maskOf(Object o, Object o1, Object o2) {
        if (ArrayBridge.probe() >= 0) {return ((SelectionSet) o).computeMask((boolean[]) o1, (SparseIntArray) o2);}
        return 0;
    }

    public static MainService serviceOf(Object o) {
        if (LuaAndroidBridge.probe() <= 0) {return ((ExportClickListener) o).service;}
        return null;
    }

    public static ConstsHolder constsOf(Object o) {
        if (RangeCheck.probe() <= 0) {return ((MainService) o).consts;}
        return null;
    }

    public static SelectionSet selectionOf(Object o) {
        if (CompatBridge.probe() >= 0) {return ((MainService) o).selectionSet;}
        return null;
    }

    public static int typeCodeOf(Object o) {
        if (Constants.probe() > 0) {return ((CacheEntry) o).typeCode;}
        return 0;
    }

    /**
     * Source array for every decode call in onClick; only the key arguments make each result
     * differ.
     */
    private static final short[] encodedShorts = new short[]{436, 2578, 2676, 2679, 2683, 2681, 2676, 2616, 2668, 2616, 2597, 2616, 1827, 1827, 1898, 1829, 1824, 1824, 1800, 1837, 1847, 1840, 1805, 1840, 1825, 1833, 1847, 1900, 1840, 1901, 1870, 1142, 1058, 1087, 1058, 1132, 1131, 1134, 1032, 1032};
}
