/*
 * A mutable record of a byte total, a dirty flag and a count. Its toString extends Object's
 * default text with two labels decoded from a shared table, the byte total read through
 * AndroidHelper.totalBytesOf, and a final value derived from the record.
 */
package android.ext;

import android.codec.DispatchUtils;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.codec2.GuardedCalls;
import android.fix.ImageBridge;
import android.lang.StringResources;

import com.ixverio.util.AndroidHelper;

import lasm.ServiceBridge;
import lasm.KeyProvider;

import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib.jse.___2;
import luaj.lib.jse._u36b;
import luaj.lib.jse._u36d;
import luaj.lib.jse._u36e;
import luaj.lib.jse._u36f;
import luaj.u6e6u6e3u6e2u6e8;

import app.util.ReflectiveBridge;

public class StatusRecord {
    /**
     * All fields start at zero or false, and nothing in this class resets them.
     */
    public long totalBytes = 0;
    public boolean dirty = false;
    public int count = 0;
    private static final short[] encodedData = {2948, 2974, 1165, 1181, 1237};

    public static short[] getEncodedData() { if (_u36f._̖() < 0) { return encodedData; } return null; }

    @Override
    public String toString() {
        // Starts from Object's class-name-and-hash text, so two records with equal fields still
        // print differently.
        String base = super.toString();
        StringBuilder sb = new StringBuilder(DispatchUtils.ensureString(base));
        short[] data = getEncodedData();
        int key = 0x1abd3a ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36b._̻());
        // Both labels come from the same five-entry table, decoded with different keys for each
        // part.
        String fmt1 = ServiceBridge.decode(data,
                0x1abaa4 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e6u6e2u6e0u6e0._ۧ۠ۡۤ()),
                0x1abde6 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(___2._̢()), key);
        StringBuilder sb2 = GuardedCalls.append(sb, fmt1);
        long value = AndroidHelper.totalBytesOf(this);
        sb2 = u6e6u6e3u6e2u6e8.ۦۨۦۤ(sb2, value);
        short[] data2 = getEncodedData();
        int key2 = 0x1aafc9 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyProvider.recordSeed());
        String fmt2 = StringResources.decode(data2,
                0x1abe81 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36d._̳()),
                0x1abadd ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ImageBridge.recordSeed()), key2);
        sb2 = GuardedCalls.append(sb2, fmt2);
        // The last part is read from this record through _u36b._ͥ and turned into text by
        // _u36e._̚.
        String dirtyStr = _u36e._̚(_u36b._ͥ(this));
        sb2 = GuardedCalls.append(sb2, dirtyStr);
        return ReflectiveBridge.finish(sb2);
    }
}
