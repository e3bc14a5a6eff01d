/*
 * Holds a debug record of three short indexes, two flags and a parent link, and renders the
 * indexes and flags as text. describe cuts label segments from one shared encoded short table and
 * interleaves them with values read through the static getters, in the order name, type and value
 * index, then flagA and flagB, and closes with ']'. Each getter returns its field only when an
 * outside check has a given sign, and otherwise returns 0 or false. The output therefore depends
 * on those checks as well as on the stored fields.
 */
package luaj.bridge;

import JaldeRel.StringDecoder;

import android.codec2.AppHelper;
import android.codec2.GuardedCalls;
import android.ext.CompatBridge;
import android.ext.StateGuard;
import android.ext.CompatUtils2;
import android.fix.DialogBridge;
import android.fix.StreamBridge;
import android.lang.StringBridge;
import android.lang.StringCodes;
import android.lang.StringResources;

import lasm.ByteWriter;
import lasm.ServiceBridge;
import lasm.ShortTable;

import luaj.CompatHelpers;
import luaj.lib.ArgChecks;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;

import app.util.ReflectiveBridge;
import app.util.CompatHelper;
import app.util.SystemCalls;

class DebugInfo {

    /**
     * The flags, the indexes and the parent are plain package-visible fields with no defaults
     * beyond Java's, so false, 0 and null until set elsewhere.
     */
    boolean flagA;
    boolean flagB;
    short nameIndex;
    short typeIndex;
    short valueIndex;
    DebugInfo parent;

	// Builds a bracketed description from decoded labels and the field values.
	public String describe() {
		// Each segment is fetched anew with getTable, then decoded with three ints, each a
		// constant XORed with a hash of a value taken from another class, so every label depends
		// on those outside values as well.
		short[] table = getTable();
		int key = 0x1ab75f ^ IntHasher.hashOf(AppHelper.keyB());
		String head = StringDecoder.decode(table, 0x1aaec0 ^ IntHasher.hashOf(IntHasher.seed()), 0x1ac573 ^ IntHasher.hashOf(JseHelpers.size()), key);
		StringBuilder info_sb = BuilderCalls.append(new StringBuilder(head), getNameIndex(this));
		short[] table1 = getTable();
		int key1 = 0x1ab171 ^ IntHasher.hashOf(CompatBridge.keyA());
		StringBuilder info_sb1 = BuilderCalls.append(GuardedCalls.append(info_sb,
				AppHelper.decodeSlice(table1, 0x1abe3d ^ IntHasher.hashOf(ByteWriter.sizeOf()), 0x1aab8f ^ IntHasher.hashOf(ShortTable.size()), key1)), getTypeIndex(this));
		short[] table2 = getTable();
		int key2 = 0x1abdd2 ^ IntHasher.hashOf(StringBridge.tag());
		StringBuilder info_sb2 = BuilderCalls.append(GuardedCalls.append(info_sb1,
				StringCodes.pick(table2, 0x1aba29 ^ IntHasher.hashOf(StringResources.keyA()), 0x1ac60a ^ IntHasher.hashOf(CompatBridge.keyB()), key2)), getValueIndex(this));
		short[] table3 = getTable();
		int key3 = 0x1aada9 ^ IntHasher.hashOf(CompatUtils2.keyA());
		// From this point the two flags go through CompatHelpers.wrap instead of
		// BuilderCalls.append, with the decoded label always placed before each value.
		StringBuilder info_sb3 = CompatHelpers.wrap(GuardedCalls.append(info_sb2,
				StringResources.decodeAt(table3, 0x1aa7b1 ^ IntHasher.hashOf(StreamBridge.keyA()), 0x1ac5ca ^ IntHasher.hashOf(SystemCalls.tag()), key3)), isFlagA(this));
		short[] table4 = getTable();
		int key4 = 0x1ab6f7 ^ IntHasher.hashOf(JseBridge.size());
		return ReflectiveBridge.finish(ServiceBridge.wrap(CompatHelpers.wrap(GuardedCalls.append(info_sb3,
				ServiceBridge.decodeAt(table4, 0x1aa757 ^ IntHasher.hashOf(CompatHelper.code()), 0x1aa7cb ^ IntHasher.hashOf(DialogBridge.keyA()), key4)), isFlagB(this)), ']'));
	}

	 /**
	  * Returns the table only when JseUtils.size() is not positive, and null otherwise; that null
	  * is passed straight on to the decode calls in describe.
	  */
	 public static short[] getTable() {
        return JseUtils.size() > 0 ? null : encoded;
    }

	/**
	 * Packed label data shared by every describe call; each call decodes its own part with its own
	 * ints.
	 */
	private static final short[] encoded = {
        1469, 1427, 1424, 1436, 1428, 1468, 1425, 1419, 1503, 
        1444, 1433, 1430, 1421, 1420, 1419, 1427, 1438, 1437, 
        1434, 1427, 1474, 3252, 3256, 3326, 3313, 3306, 3307, 
        3308, 3327, 3319, 3308, 3319, 3237, 983, 987, 917, 
        922, 920, 911, 909, 922, 905, 966, 2779, 2775, 2690, 
        2695, 2689, 2710, 2715, 2762, 1148, 1136, 1081, 1059, 
        1084, 1087, 1087, 1056, 1133};

	/**
	 * The sign tests differ between the flags: flagA is read when ArgChecks.check() is not
	 * positive, and flagB only when ServiceBridge.check() is positive.
	 */
	public static boolean isFlagA(Object obj) {
        return ArgChecks.check() > 0 ? false : ((DebugInfo) obj).flagA;
    }

    public static boolean isFlagB(Object obj) {
        return ServiceBridge.check() > 0 ? ((DebugInfo) obj).flagB : false;
    }

    /**
     * nameIndex and typeIndex are read only when their check is negative, while valueIndex below
     * needs a positive StringResources.limit().
     */
    public static short getNameIndex(Object obj) {
        return StateGuard.isReady() < 0 ? ((DebugInfo) obj).nameIndex : (short) 0;
    }

    public static short getTypeIndex(Object obj) {
        return NameSource.guardRead() < 0 ? ((DebugInfo) obj).typeIndex : (short) 0;
    }

    public static short getValueIndex(Object obj) {
        return StringResources.limit() > 0 ? ((DebugInfo) obj).valueIndex : (short) 0;
    }

}
