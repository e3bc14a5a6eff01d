package android.ext;

import android.codec2.GuardedCalls;
import android.codec3.UiBridge;
import android.codec3.StringDecoder;
import android.fix.ImageBridge;
import android.lang.ParcelStrings;
import android.lang.StringResources;

import com.ixverio.util.AppScriptHelpers;

import java.util.zip.ZipEntry;

import lasm.ServiceBridge;
import lasm.Codec;
import lasm.ShellConstants;

import luaj.lib.IntHasher;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;

import app.util.ReflectiveBridge;
import app.util.CompatHelper;

/**
 * Pairs a ZipEntry with the name it is stored under; label is never set in this class.
 */
public class ZipEntryRecord {
    /**
     * Encoded text that toString passes to its decode calls; the entries are not meant to be read
     * as characters directly.
     */
    private static final short[] codeTable = {1277, 1216, 1233, 1241, 1172, 1263, 1233, 1242, 1216, 1222, 1229, 1161, 579, 591, 522, 535, 539, 541, 526, 524, 539, 551, 526, 540, 519, 594, 669, 657, 705, 708, 709, 761, 720, 706, 729, 652};
    public ZipEntry entry;
    public String label;
    public String name;

    public ZipEntryRecord(ZipEntry zipEntry, String str) {
        this.entry = zipEntry;
        this.name = str;
    }

    /**
     * Hands out codeTable only while Codec.getFlag() is zero or negative, otherwise null.
     */
    public static short[] getCodeTable() {
        return Codec.getFlag() <= 0 ? codeTable : null;
    }

    @Override
    public String toString() {
        short[] cTbl = getCodeTable();
        int key = 0x1aabeb ^ IntHasher.mix(JseHelper.seedA());
        String prefix = CompatUtils2.decode(cTbl, 0x1ab264 ^ IntHasher.mix(StringDecoder.key()), 0xdc31 ^ IntHasher.mix(ReflectiveBridge.key()), key);
        StringBuilder sbAppend = UiBridge.append(new StringBuilder(prefix), CompatHelper.describe(this));
        short[] cTbl2 = getCodeTable();
        int key2 = 0x1ab4f0 ^ IntHasher.mix(AppScriptHelpers.keyA());
        StringBuilder sbAppend2 = GuardedCalls.append(GuardedCalls.append(sbAppend, StringResources.decode(cTbl2, 0x1ab66d ^ IntHasher.mix(AppScriptHelpers.keyB()), 0xdc8d ^ IntHasher.mix(ParcelStrings.key()), key2)), ImageBridge.describe(this));
        short[] cTbl3 = getCodeTable();
        int key3 = 0x1aadd2 ^ IntHasher.mix(ShellConstants.key());
        return ReflectiveBridge.finish(ServiceBridge.wrap(GuardedCalls.append(GuardedCalls.append(sbAppend2, Codec.decode(cTbl3, 0x1aa805 ^ IntHasher.mix(Constants.key()), 0x1aba23 ^ IntHasher.mix(JseBridge.key()), key3)), JseHelpers.describe(this)), ']'));
    }
}
