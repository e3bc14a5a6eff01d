/*
 * Converts raw 64-bit values to 8-, 16- or 32-bit signed or unsigned forms using precomputed
 * masks, compares them at those widths, and turns them into text. Mask indices 0, 1 and 2 select
 * the byte, short and int widths; index 3 means the full long, which applyMask and isBefore handle
 * without any mask. applyMask and isBefore read the four-entry groups built by the static
 * initializer, and decimal-style output goes through formatLongSafe into the fallback chain in
 * formatLong.
 */
package android.ext;

import JaldeRel.ArrayMixer;

import android.app.AppCompatBridge;
import android.codec.GuardedCalls;
import android.codec2.CompatHelper;
import android.codec2.StringCodec;
import android.fix.DialogBridge;
import android.fix.StreamBridge;
import android.lang.StringLengths;
import android.lang.StringResources;

import com.ixverio.util.KeySource;

import lasm.KeyProvider;
import lasm.ShellConstants;

import luaj.CompatHelpers;
import luaj.CompatHelpers2;
import luaj.LuaAndroidBridge;
import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseHelper;

import app.util.ReflectiveBridge;
import app.util.ValueExtractor;

public class BitMaskTable
{
    private static final short[] shortTable;
    // Four masks per width (byte, short, int): sign bit, value bits, sign extension, full mask.
    private static long[] bitMasks;
    
    public static short[] getShortTable() {
        if (ArrayMixer.check() < 0) {
            return null;
        }
        return BitMaskTable.shortTable;
    }
    
    /**
     * Gives null when BridgeUtils.probeBridge() is zero or less; the callers here index the result
     * with no null check.
     */
    public static long[] getBitMasks() {
        if (BridgeUtils.probeBridge() <= 0) {
            return null;
        }
        return BitMaskTable.bitMasks;
    }
    
    /**
     * Narrows b to the width chosen by index. With b2 set it zero-extends with the full mask;
     * otherwise it sign-extends from the width's top bit. For index 0 and b = 0xF0, b2 = true
     * gives 240, while b2 = false finds sign bit 0x80 set and ORs in ~0x7F, giving -16. For b =
     * 0x105 that bit is clear, so only 0x05 is kept. Index 3 returns b untouched, and an index
     * outside 0..3 reads outside the 12-entry array and throws.
     */
    public static long applyMask(long b, final int index, final boolean b2) {
        if (index != 3) {
            if (b2) {
                b &= getBitMasks()[index * 4 + 3];
            }
            else if ((b & getBitMasks()[index * 4 + 0]) == 0x0L) {
                b &= getBitMasks()[index * 4 + 1];
            }
            else {
                b |= getBitMasks()[index * 4 + 2];
            }
        }
        return b;
    }
    
    /**
     * Tries up to four sources in turn, and each one runs only while the result is still null.
     * First is a StreamBridge transform of two decoded strings, keyed by n. Then come
     * formatLongNative, then a StringBuilder append passed to ReflectiveBridge.describe, and last
     * a decoded fixed string. Failures in the middle two steps are logged with a decoded tag and
     * swallowed, so the next step still runs.
     */
    private static String formatLong(final long n) {
        String str0 = null;
        if (0 == 0) {
            final short[] table = getShortTable();
            final int key = 0x1ab940 ^ IntHasher.hash(CompatHelper.keyA());
            final String decodeString = DialogBridge.decodeString(table, 0x1aba86 ^ IntHasher.hash(ShellConstants.keyB()), 0xdc98 ^ IntHasher.hash(KeyProvider.keyC()), key);
            final short[] table2 = getShortTable();
            final int key2 = 0x1acbdd ^ IntHasher.hash(IntHasher.keyX());
            str0 = StreamBridge.transform(decodeString, StringCodec.decodeChars(table2, 0x1ababe ^ IntHasher.hash(JseHelper.keyD()), 0x1aab79 ^ IntHasher.hash(KeySource.keyE()), key2), null, StreamBridge.keyFrom(n));
        }
        if (str0 == null) {
            try {
                str0 = LuaAndroidBridge.formatLongNative(n);
            }
            catch (Throwable t0) {
                final short[] table = getShortTable();
                final int key = 0xd637 ^ IntHasher.hash(CompatHelpers.keyF());
                JseHelper.logError(StringResources.decodeName(table, 0x1ab9cc ^ IntHasher.hash(ShellConstants.keyG()), 0x1aaecd ^ IntHasher.hash(IntHasher.keyH()), key), t0);
            }
        }
        if (str0 == null) {
            try {
                str0 = ReflectiveBridge.describe(CompatHelpers2.appendLong(new StringBuilder(), n));
            }
            catch (Throwable t2) {
                final short[] table = getShortTable();
                final int key = 0x1ab11c ^ IntHasher.hash(DialogBridge.keyG());
                JseHelper.logError(CompatHelper.decodeTag(table, 0x1ac275 ^ IntHasher.hash(DialogBridge.keyH()), 0x1ac52a ^ IntHasher.hash(StringLengths.keyI()), key), t2);
            }
        }
        if (str0 == null) {
            final short[] table = getShortTable();
            final int key = 0x1ac0da ^ IntHasher.hash(AppCompatBridge.keyJ());
            str0 = CompatHelpers2.decodeWith(table, 0x1ac225 ^ IntHasher.hash(CompatUtils2.keyK()), 0x1ac181 ^ IntHasher.hash(AndroidBridge.keyL()), key);
        }
        return str0;
    }
    
    /**
     * Delegates to CompatUtils.formatValue with its flag fixed to false.
     */
    public static String toPathString(final long mask, final int index) {
        return CompatUtils.formatValue(mask, index, false);
    }
    
    /**
     * Strict signed less-than of b and b2 at the width that toMaskIndex derives from index. When
     * both sign bits match, the value bits decide, and this also orders negatives correctly: at
     * width 0, -128 (value bits 0x00) comes before -1 (0x7F). When the signs differ, b is before
     * b2 exactly when b's sign bit is set, so 0xFF (-1) is before 0x01. Equal values give false.
     */
    public static boolean isBefore(final long b, final long b2, final int index) {
        boolean b3 = true;
        final int maskIndex = GuardedCalls.toMaskIndex(index);
        if (maskIndex == 3) {
            if (b >= b2) {
                b3 = false;
            }
        }
        else if ((b & getBitMasks()[maskIndex * 4 + 0]) == (b2 & getBitMasks()[maskIndex * 4 + 0])) {
            if ((b & getBitMasks()[maskIndex * 4 + 1]) >= (b2 & getBitMasks()[maskIndex * 4 + 1])) {
                b3 = false;
            }
        }
        else if ((b & getBitMasks()[maskIndex * 4 + 0]) == 0x0L) {
            b3 = false;
        }
        return b3;
    }
    
    /**
     * The hex branch passes 1 << (index + 1) to toHex, which is 2, 4, 8 or 16 for mask indices 0
     * to 3, the hex digit count of 1, 2, 4 or 8 bytes. The other branch can return null through
     * formatLongSafe.
     */
    public static String toRangeString(final long n, int int1, final boolean b) {
        int1 = GuardedCalls.toMaskIndex(int1);
        final long extract = ValueExtractor.extract(n, int1, b);
        String s;
        if (b) {
            int1++;
            s = CompatHelper.toHex(1 << int1, extract);
        }
        else {
            s = formatLongSafe(extract);
        }
        return s;
    }
    
    /**
     * Returns null without formatting when CompatUtils.checkState() is positive.
     */
    public static String formatLongSafe(final long n) {
        if (CompatUtils.checkState() > 0) {
            return null;
        }
        return formatLong(n);
    }
    
    static {
        shortTable = new short[] { 1796, 1805, 1861, 571, 634, 2430, 2425, 2417, 2420, 2670, 2631, 2650, 2629, 2633, 2652, 2568, 2638, 2633, 2625, 2628, 2568, 2587, 615, 590, 595, 588, 576, 597, 513, 583, 576, 584, 589, 513, 533 };
        // For index i the width is 8 << i bits, so n is 0xFF, 0xFFFF or 0xFFFFFFFF and n2 is n
        // with its top bit cleared. For i = 0 this stores 0x80, 0x7F, ~0x7F and 0xFF. No group
        // exists for index 3.
        BitMaskTable.bitMasks = new long[12];
        for (int index = 0; index < 3; ++index) {
            final long n = (1L << (1 << index) * 8) - 1L;
            final long n2 = n >> 1;
            getBitMasks()[index * 4 + 0] = (~n2 & n);
            getBitMasks()[index * 4 + 1] = n2;
            getBitMasks()[index * 4 + 2] = ~n2;
            getBitMasks()[index * 4 + 3] = n;
        }
    }
}
