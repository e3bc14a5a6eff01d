/*
 * Keeps an ordered, size-limited list of entries, each holding a name, a numeric code and a label,
 * together with a cursor index into that list, and stores both in shared preferences. addEntry
 * either moves a matching entry or inserts a new one at the head or at the cursor, then trims the
 * list and writes it all back. loadFromPreferences appends entries read from numbered keys, skips
 * duplicates, restores the cursor and clamps it. showSuggestions lists the entries in a dialog
 * tied to an edit field. The list and index are static fields that every caller shares, with no
 * locking.
 */
package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.ArrayDecoder;
import JaldeRel.ArrayMixer;

import android.codec.DispatchUtils;
import android.app.AlertDialog;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.helper.CompatHelper;
import android.codec2.AppHelper;
import android.helper.GuardedCalls;
import android.codec3.UiBridge;
import android.codec3.StringDecoder;
import android.content.SharedPreferences;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.ArrayBridge;
import android.lang.ViewGroupBridge;
import android.lang.StringBridge;
import android.lang.LuaBridge;
import android.lang.IteratorHelper;
import android.lang.StringResources;
import android.lang.StringLengths;
import android.lang.IoUtils;
import android.view.View;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.Utils;
import com.ixverio.util.GuardSeeds;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

import lasm.ByteWriter;
import lasm.ServiceBridge;
import lasm.ByteEquals;
import lasm.Codec;
import lasm.ShellConstants;
import lasm.KeyProvider;

import luaj.LuaSeeds;
import luaj.LuaGuards;
import luaj.LuaAndroidBridge;
import luaj.bridge.AndroidBridge;
import luaj.bridge.DialogUtils;
import luaj.lib.ListUtils;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;
import luaj.CompatHelpers2;

import app.util.IndexGuard;
import app.util.BuilderUtils;
import app.util.SeedSource;
import app.util.SaltSource;

/**
 * Holds only static state and static methods. Most accessors return their field only when a guard
 * call passes; otherwise they return zero, null or false.
 */
public class HistoryStore {
    // Encoded string table
    private static final short[] encodedData = {922, 1520, 1516, 2454, 2855, 2855, 2855, 2620, 2621, 2599, 2592, 2619, 2598,
            2605, 2681, 2599, 2621, 2606, 2609, 1661, 1660, 1638, 1633, 1658, 1639, 1644, 1592, 1638, 1633, 1660, 1654,
            1662, 1648, 1649, 1759, 1758, 1732, 1731, 1752, 1733, 1742, 1690, 2432, 2501, 601, 600, 540, 682, 682, 682,
            2674, 2675, 2665, 2670, 2677, 2664, 2659, 2615, 2665, 2675, 2656, 2687, 281, 280, 258, 261, 286, 259, 264,
            348, 258, 261, 280, 274, 282, 276, 277, 589, 588, 598, 593, 586, 599, 604, 520, 3071, 3002, 738, 739, 679,
            897, 897, 897};
    /**
     * Position 0 is where entries added with placement byte 1 go, and the list never grows past
     * StringBridge.maxEntries() once trimIfOverLimit has run.
     */
    static final LinkedList<EntryKey> history = new LinkedList<EntryKey>();
    /**
     * Insertion position into history. clampIndex keeps it within 0..size, and size is allowed
     * because inserting there appends.
     */
    static int index = 0;

    /**
     * The adapter gets the field's id when the field is a HistoryEditText and -1 otherwise. The
     * dialog is stored on the adapter, so dialogOf can find it and show it.
     */
    public static void showSuggestions(final android.widget.EditText e) {
        final ItemListAdapter adapter = new ItemListAdapter(LuaAndroidBridge.getContext(), e instanceof HistoryEditText ? CompatHelper.idOf((HistoryEditText) e) : -1);
        // When there are no entries, a toast is shown and no dialog is built.
        if (countOf(adapter) == 0) {
            UiBridge.showToast(2131165467);
        } else {
            // Reset on every open so each dialog starts outside edit mode, whatever state the last
            // one was left in.
            ItemListAdapter.editMode = false;
            final View v = _u6dfu6e6u6e2u6e0u6e0._ۧۥ۠ۤ(StringResources.getString(2131165466), StringResources.getString(2131165829));
            JseUtils.bindAdapter(v, adapter);
            // The click listener receives both the adapter and the edit field, so choosing an item
            // can act on the field that opened the dialog.
            adapter.dialog = BuilderSupport.create(UiBridge.setAdapter(JseBridge.setTitleView(DialogBuilders.newBuilder(LuaAndroidBridge.getContext()),
                    v), adapter, new ListItemClickListener(adapter, e)));
            DialogUtils.show(dialogOf(adapter));
        }
    }

    /**
     * Null or empty names are ignored, and so are names equal to any of three decoded strings. A
     * placement byte v of 1 puts the entry at the head of the list; 0 lets a move decide. Any
     * other value inserts at the cursor.
     */
    public static void addEntry(String name, byte v, int code) {
        if (name != null && StringLengths.length(name) != 0) {
            // Names equal to any of the three encoded entries are not recorded
            short[] firstData = getEncodedData();
            int firstKey = 0x1aa8d5 ^ IntHasher.hash(ShellConstants.seed());
            if (!_u6dfu6e7u6e6u6e4u6e2._۟ۧۥۨۥ(BuilderSupport.decode(firstData,
                    0x1ab71d ^ IntHasher.hash(IoUtils.seed()),
                    0x1aaf7d ^ IntHasher.hash(_u6dfu6e7u6e6u6e4u6e2._۟ۥ۠ۢۤ()), firstKey), name)) {
                short[] secondData = getEncodedData();
                int secondKey = 0x1abbdb ^ IntHasher.hash(DialogUtils.seed());
                if (!_u6dfu6e7u6e6u6e4u6e2._۟ۧۥۨۥ(PrefsWriter.decode(secondData,
                        0x1aae85 ^ IntHasher.hash(IntHasher.seed()),
                        0x1abe9e ^ IntHasher.hash(Constants.seed()), secondKey), name)) {
                    short[] thirdData = getEncodedData();
                    int thirdKey = 0x1acc0f ^ IntHasher.hash(EditorSupport.seed());
                    if (!_u6dfu6e7u6e6u6e4u6e2._۟ۧۥۨۥ(StringResources.decode(thirdData,
                            0x1ac9c1 ^ IntHasher.hash(_u6dfu6e3u6e7u6e5u6e2._ۢۧۧۥ()),
                            0x1ac908 ^ IntHasher.hash(StringBridge.seed()), thirdKey), name)) {
                        short[] labelData = getEncodedData();
                        int labelKey = 0x1aac0a ^ IntHasher.hash(BuilderUtils.seed());
                        String label = CompatHelpers2.decode(labelData, 0x6e4 ^ IntHasher.hash(JseBridge.seed()),
                                0x1ac263 ^ IntHasher.hash(JseBridge.salt()), labelKey);
                        EntryKey newEntry = new EntryKey(name, code, label);
                        final ListIterator<EntryKey> iter = NameSource.listIterator(getHistory());
                        int currentLabelIndex = 0;
                        // currentLabelIndex counts the position of e before it is removed, so it
                        // can be compared with the cursor.
                        while (AppHelper.hasNext(iter)) {
                            final EntryKey e = (EntryKey) ShellConstants.next(iter);
                            // Only the first matching entry is removed, because of the break.
                            // Matching relies on EntryKey.equals.
                            if (entriesEqual(e, newEntry)) {
                                newEntry.label = labelOf(e); //带回原来标签
                                Codec.remove(iter);
                                // Removing an entry that sits before the cursor shifts later
                                // entries left, so the cursor drops by one, and a default
                                // placement becomes head placement. Example: [A,B,C] with index 2,
                                // add B with v=0. B is found at position 1, which is less than 2,
                                // so the list becomes [A,C], the index becomes 1 and v becomes 1.
                                if (currentLabelIndex < currentIndex()) {
                                    index = currentIndex() - 1;
                                    if (v == 0)
                                        v = 1;
                                }
                                break;
                            }
                            currentLabelIndex++;
                        }
                        // A v of 0 maps to 2 here, so only an explicit or promoted 1 takes the
                        // head branch. Continuing the example: addFirst gives [B,A,C] and the
                        // index returns to 2, which is still just before C.
                        if ((v == 0 ? (byte) 2 : v) == 1) {
                            LuaBridge.addFirst(getHistory(), newEntry);
                            index = currentIndex() + 1;
                        } else {
                            // Clamps first so the insert position lies within 0..size. Example:
                            // [A,B,C] with index 1, adding a new D, gives [A,D,B,C] with the index
                            // still 1.
                            clampIndexIfNeeded();
                            ListSupport.insert(getHistory(), currentIndex(), newEntry);
                        }
                        // Trim runs before the save, so the stored list never holds more than the
                        // limit.
                        trimIfOverLimit();
                        saveIfNeeded();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Delegates with a zero placement byte, which means head placement only when an existing entry
     * before the cursor is moved.
     */
    public static void addEntry(String name, int code) { StringUtil.addEntry(name, (byte) 0, code); }

    /**
     * Writes the list to preferences, despite the method's name. Each entry goes under a prefix
     * followed by its position, for its name, code and label; then the count and the cursor are
     * written. With no preferences object, nothing is written.
     */
    static void loadFromPreferencesInner() {
        SharedPreferences pref = CompatHelpers2.getPreferences();
        if (pref != null) {
            SharedPreferences.Editor ed = AndroidBridge.edit(pref);
            PrefsEditor editKey = new PrefsEditor(ed);
            Iterator cc = ByteWriter.iterator(getHistory());
            // Counts the entries written so far, so the keys run from 0 without gaps.
            // loadFromPreferences walks them in the same order.
            int size = 0;
            while (UiBridge.hasNext(cc)) {
                EntryKey key = (EntryKey) IteratorHelper.next(cc);
                short[] nameData = getEncodedData();
                int nameKey = 0x1acf9b ^ IntHasher.hash(StringLengths.seed());
                String namePrefix = EditorSupport.decode(nameData,
                        0x1aaf20 ^ IntHasher.hash(EditorSupport.salt()),
                        0x1aab8b ^ IntHasher.hash(ShellConstants.salt()), nameKey);
                AndroidHelper.putString(editKey, BuilderUtils.build(AndroidBridge.append(new StringBuilder(namePrefix), size)), nameOf(key));
                short[] codeData = getEncodedData();
                int codeKey = 0x1acb88 ^ IntHasher.hash(JseBridge.salt());
                String codePrefix = ByteWriter.decode(codeData,
                        0x1abd8c ^ IntHasher.hash(DialogBridge.seed()),
                        0xdcfd ^ IntHasher.hash(DialogUtils.salt()), codeKey);
                GuardedCalls.putInt(editKey, BuilderUtils.build(AndroidBridge.append(new StringBuilder(codePrefix), size)), codeOf(key),
                        1);
                short[] labelData = getEncodedData();
                int labelKey = 0x1ac3f3 ^ IntHasher.hash(GuardSeeds.seed());
                String labelPrefix = StringUtil.decode(labelData,
                        0x1aafb3 ^ IntHasher.hash(KeyProvider.seed()),
                        0x1aa7f9 ^ IntHasher.hash(NameSource.seed()), labelKey);
                String labelName = BuilderUtils.build(AndroidBridge.append(new StringBuilder(labelPrefix), size));
                String label = labelOf(key);
                short[] defaultData = getEncodedData();
                int defaultKey = 0x1acb00 ^ IntHasher.hash(SeedSource.seed());
                // The label is stored with a decoded default string as an extra argument.
                PrefsWriter.putString(editKey, labelName, label,
                        StringUtil.decodeText(defaultData,
                        0x1ab62b ^ IntHasher.hash(ByteWriter.seed()),
                        0x1ab6df ^ IntHasher.hash(DialogUtils.nonce()), defaultKey));
                size++;
            }
            short[] sizeData = getEncodedData();
            int sizeKey = 0x1acb1d ^ IntHasher.hash(LuaSeeds.seed());
            // Written after the loop, so the stored count equals the number of entries just
            // written. loadFromPreferences reads it as its loop bound.
            GuardedCalls.putInt(editKey,
                    ImageBridge.decode(sizeData,
                    0x1ab26f ^ IntHasher.hash(_u6dfu6e6u6e2u6e0u6e0.ۥۢۡۡ()),
                    0x1ab66a ^ IntHasher.hash(EditorSupport.nonce()), sizeKey), size, 0);
            short[] indexData = getEncodedData();
            int indexKey = 0x1abc97 ^ IntHasher.hash(EditorSupport.tweak());
            GuardedCalls.putInt(editKey,
                    ArrayDecoder.decode(indexData,
                    0x1ac579 ^ IntHasher.hash(ViewGroupBridge.seed()),
                    0x1aaf92 ^ IntHasher.hash(SaltSource.seed()), indexKey), currentIndex(), 0);
            // A single commit after all the puts, so the entries, the count and the cursor are
            // saved together.
            EditorSupport.commit(editKey);
            return;
        }
    }

    /**
     * Clamps the cursor into 0..size. Example: with 3 entries, an index of 5 becomes 3 and an
     * index of -2 becomes 0.
     */
    static void clampIndex() {
        int current = currentIndex();
        if (current < 0) {
            index = 0;
        } else {
            int size = ListUtils.sizeOf(getHistory());
            if (current > size) {
                index = size;
            }
        }
    }

    /**
     * Hands the history to a helper call, then clamps the cursor against the list's resulting
     * size.
     */
    public static void reset() {
        _u6dfu6e5u6e2u6dfu6e6._۠ۢۥۣ(getHistory());
        clampIndexIfNeeded();
    }

    /**
     * Appends stored entries to the current list instead of replacing it. It reads up to count
     * keys, but stops once the list reaches min(count, maxEntries).
     */
    private static void loadFromPreferences() {
        SharedPreferences pref = CompatHelpers2.getPreferences();
        if (pref != null) {
            LinkedList<EntryKey> history = getHistory();
            short[] sizeData = getEncodedData();
            int sizeKey = 0x1ab978 ^ IntHasher.hash(ListSupport.seed());
            int size = ServiceBridge.getInt(pref,
                    GuardedCalls.decode(sizeData,
                    0x1aaf4e ^ IntHasher.hash(_u6dfu6e7u6e6u6e4u6e2._۟ۥ۠ۢۤ()),
                    0x1aabb3 ^ IntHasher.hash(_u6dfu6e5u6e2u6dfu6e6._ۣ۟ۧۤۢ()), sizeKey), 0);
            int cacheSize;
            if (size > StringBridge.maxEntries()) {
                cacheSize = StringBridge.maxEntries();
            } else {
                cacheSize = size;
            }
            // A small hash bitmap of seen entries. Example: a cacheSize of 5 gives an array of
            // length 8 and a mask of 7.
            boolean[] used = new boolean[roundUpPowerOfTwo(cacheSize)];
            final int mask = used.length - 1;
            // The loop runs over every stored position rather than cacheSize, because empty names
            // and duplicates are skipped without being added.
            for (int i = 0; i < size; i++) {
                short[] nameData = getEncodedData();
                int nameKey = 0x1acb6f ^ IntHasher.hash(AndroidBridge.seed());
                String namePrefix = GuardedCalls.decode(nameData,
                        0x1aaf16 ^ IntHasher.hash(IoUtils.salt()),
                        0x1abdaf ^ IntHasher.hash(ArrayBridge.seed()), nameKey);
                String var = ImageBridge.getString(pref, BuilderUtils.build(AndroidBridge.append(new StringBuilder(namePrefix), i)),
                        null);
                // A missing or empty name leaves that position unused, so the entries after it are
                // still read.
                if (var != null && StringLengths.length(var) != 0) {
                    short[] codeData = getEncodedData();
                    int codeKey = 0x1aac2e ^ IntHasher.hash(NameSource.salt());
                    String codePrefix = ArrayMixer.decode(codeData,
                            0x1aba96 ^ IntHasher.hash(Codec.seed()),
                            0x1aa7b9 ^ IntHasher.hash(DialogBuilders.seed()), codeKey);
                    int code = ServiceBridge.getInt(pref,
                            BuilderUtils.build(AndroidBridge.append(new StringBuilder(codePrefix), i)), 1);
                    // A missing code defaults to 1, and a stored 0 is also turned into 1, so
                    // loaded entries never carry code 0.
                    if (code == 0) {
                        code = 1;
                    }
                    short[] labelData = getEncodedData();
                    int labelKey = 0x1ab597 ^ IntHasher.hash(IoUtils.seed());
                    String labelPrefix = StringUtil.decode(labelData,
                            0x1abaf2 ^ IntHasher.hash(DispatchUtils.seed()),
                            0x1aa73e ^ IntHasher.hash(AppScriptHelpers.seed()), labelKey);
                    String labelName = BuilderUtils.build(AndroidBridge.append(new StringBuilder(labelPrefix), i));
                    short[] defaultData = getEncodedData();
                    int defaultKey = 0xdf2e ^ IntHasher.hash(ImageBridge.seed());
                    String label = ImageBridge.getString(pref, labelName,
                            ListSupport.decode(defaultData,
                            0x1ab341 ^ IntHasher.hash(BuilderSupport.seed()),
                            0x1ab26b ^ IntHasher.hash(_u6dfu6e6u6e2u6e0u6e0.ۥۢۡۡ()), defaultKey)); //得到标签
                    final EntryKey key = new EntryKey(var, code, label);
                    // The first entry whose hash lands in a slot is added without a search. A
                    // later hit on the same slot triggers a linear indexOf to reject real
                    // duplicates.
                    int slot = hashOf(key) & mask;
                    // A slot collision between unequal entries still adds the entry, because
                    // indexOf returns -1 for it.
                    if (used[slot]) {
                        if (ArrayMixer.indexOf(history, key) != -1)
                            continue;
                    } else {
                        used[slot] = true;
                    }
                    ServiceBridge.add(history, key);
                    // The early break keeps the loaded list at cacheSize even when more stored
                    // names remain.
                    if (ListUtils.sizeOf(history) >= cacheSize) break;
                }
            }
            short[] indexData = getEncodedData();
            int indexKey = 0x1ab89a ^ IntHasher.hash(JseBridge.nonce());
            index = ServiceBridge.getInt(pref,
                    JseHelpers.decode(indexData, 0x1abe1b ^ IntHasher.hash(StringLengths.salt()),
                    0x1ab6eb ^ IntHasher.hash(ServiceBridge.seed()), indexKey), 0);
            // The stored cursor can exceed the loaded size when entries were skipped, so it is
            // clamped before use.
            clampIndexIfNeeded();
            trimIfOverLimit();
            return;
        }
    }

    // Smallest power of two above the highest set bit of the value
    private static int nextPowerOfTwo(int value) {
        // Smears the highest set bit into all lower bits, then adds one. Examples: 5 (101) becomes
        // 7, then 8; 8 becomes 15, then 16; 0 becomes 1.
        value |= value>>1;
        value |= value>>2;
        value |= value>>4;
        value |= value>>8;
        value |= value>>16;
        return value + 1;
    }

    /**
     * Calls ListTrimmer.removeOldest once for each entry over the limit, then clamps the cursor to
     * the smaller size. Example: 12 entries with a limit of 10 means two calls.
     */
    private static void trimToLimit() {
        LinkedList<EntryKey> history_ = getHistory();
        final int limit = StringBridge.maxEntries();
        if (ListUtils.sizeOf(history_) > limit) {
            for (int i = ListUtils.sizeOf(history_) - limit; i > 0; i--)
                ListTrimmer.removeOldest(history_);
            clampIndexIfNeeded();
            return;
        }
    }

    /**
     * Loading happens only when the gate in loadWhenPopulated passes.
     */
    public static void load() {
        loadWhenPopulated();
    }

    public static int codeOf(Object k) {
        return PrefsWriter.check() >= 0 ? ((EntryKey) k).code : 0;
    }

    public static int roundUpPowerOfTwo(int value) {
        return Utils.check() >= 0 ? nextPowerOfTwo(value) : 0;
    }

    public static void clampIndexIfNeeded() {
        if (_u6dfu6e7u6e6u6e4u6e2._ۣۣۢۡ() < 0) clampIndex();
    }

    /**
     * Returns the shared table itself only when the guard returns a negative value; otherwise it
     * returns null.
     */
    public static short[] getEncodedData() {
        return ByteEquals.check() < 0 ? encodedData : null;
    }

    public static String labelOf(Object k) {
        return EditorSupport.check() >= 0 ? ((EntryKey) k).label : null;
    }

    public static void saveIfNeeded() {
        if (LuaGuards.check() <= 0) loadFromPreferencesInner();
    }

    /**
     * The same static list is returned to every caller, so changes through it are changes to the
     * stored history.
     */
    public static LinkedList<EntryKey> getHistory() {
        return AppHelper.check() < 0 ? history : null;
    }

    public static String nameOf(Object k) {
        return AndroidHelper.check() < 0 ? ((EntryKey) k).name : null;
    }

    public static int currentIndex() {
        return IndexGuard.check() >= 0 ? index : 0;
    }

    /**
     * Duplicate detection in addEntry uses EntryKey.equals, while the slot bitmap in
     * loadFromPreferences uses hashOf. The two must agree for duplicates to be caught.
     */
    public static boolean entriesEqual(Object o, Object other) {
        return ListUtils.check() < 0 ? ((EntryKey) o).equals(other) : false;
    }

    public static int hashOf(Object k) {
        return _u6dfu6e7u6dfu6e5u6e4._۟ۥۣۧۡ() >= 0 ? ((EntryKey) k).hashCode() : 0;
    }

    /**
     * The entry count of the adapter that showSuggestions builds; zero there means the toast is
     * shown instead of the dialog.
     */
    public static int countOf(Object o) {
        return ShellConstants.check() <= 0 ? ((ItemListAdapter) o).getCount() : 0;
    }

    public static void trimIfOverLimit() {
        if (StringLengths.check() >= 0) trimToLimit();
    }

    public static void loadWhenPopulated() {
        if (_u6dfu6e5u6e2u6dfu6e6._۟ۦۨ۠۠() > 0) loadFromPreferences();
    }

    public static AlertDialog dialogOf(Object k) {
        return StringDecoder.check() <= 0 ? ((ItemListAdapter) k).dialog : null;
    }
    /** Reads the stored history once, while it is still empty. */
    public static void ensureHistory() {
        // Because loadFromPreferences appends rather than replaces, the empty check stops a second
        // call from adding the stored entries again. Unlike load, this path has no gate call.
        if (history.isEmpty()) loadFromPreferences();
    }

    /** Writes the history, its size and index to the preferences (see loadFromPreferencesInner). */
    public static void saveToPreferences() {
        // Unlike saveIfNeeded, the write happens with no guard check.
        loadFromPreferencesInner();
    }
}
