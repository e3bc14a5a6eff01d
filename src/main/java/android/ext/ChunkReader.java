package android.ext;

import JaldeRel.ByteOps;

import android.codec.CodecKeys;
import android.codec.DispatchUtils;
import android.codec3.UiBridge;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.lang.ViewGroupBridge;
import android.lang.LuaBridge;

import com.ixverio.util.AndroidHelper;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

import lasm.ByteWriter;
import lasm.ServiceBridge;
import lasm.ByteEquals;
import lasm.KeyProvider;

import luaj.bridge.AndroidBridge;
import luaj.lib.ResourceLookup;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;

import app.util.ScriptUtils;
import app.util.ReflectiveBridge;

/**
 * Reads and writes one numbered segment of a ResourceManager, either through a ByteBuffer over a
 * preloaded array or through a RandomAccessFile. The choice is fixed at construction from
 * ResourceManager.flags[i].
 */
class ChunkReader {
    private static final short[] codeTable = {2237, 2229, 2237, 2195, 2225, 2227, 2232, 2229, 2288, 2233, 2211, 2288, 2238, 2213, 2236, 2236, 2288, 2275, 2282, 2288};
    private RandomAccessFile file = null;
    final ResourceManager manager;
    private final boolean useMmap;

    private ByteBuffer buffer;

    ChunkReader(ResourceManager resourceManager, int i) throws IOException {
        this.manager = resourceManager;
        this.buffer = null;
        this.useMmap = getFlags()[i];
        // A mapped segment must already have its bytes in ResourceManager.buffers[i]. No file is
        // opened for it, so file stays null.
        if (isMapped(this)) {
            if (getBuffers() != null && getBuffers()[i] != null) {
                this.buffer = CompatUtils.wrap(getBuffers()[i]);
                return;
            } else {
                short[] cTbl = getCodeTable();
                int key = 0x1aa0c7 ^ IntHasher.mix(ViewGroupBridge.key());
                String prefix = ServiceBridge.decode(cTbl, 0x1ac226 ^ IntHasher.mix(CodecKeys.key()), 0xdc31 ^ IntHasher.mix(KeyProvider.key()), key);
                // A missing buffer for a mapped segment throws, with the index and the buffers
                // array in the message, instead of falling back to a file.
                throw new MissingChunkException(ReflectiveBridge.finish(UiBridge.append(ServiceBridge.wrap(AndroidBridge.appendInt(new StringBuilder(prefix), i), ' '), getBuffers())));
            }
        }
        // Reached only for segments that are not mapped.
        this.file = openFile(resourceManager, i);
    }

    public static RandomAccessFile openFile(Object obj, int i) throws IOException {
        return DispatchUtils.check() > 0 ? ((ResourceManager) obj).openSegment(i) : null;
    }

    public static byte[][] getBuffers() {
        return ResourceLookup.check() < 0 ? ResourceManager.buffers : null;
    }

    public static RandomAccessFile getFile(Object obj) {
        return BufferOps.check() <= 0 ? ((ChunkReader) obj).file : null;
    }

    public static boolean[] getFlags() {
        return ByteEquals.check() <= 0 ? ResourceManager.flags : null;
    }

    public static short[] getCodeTable() {
        return JseHelper.check() < 0 ? codeTable : null;
    }

    public static int readStatic(Object obj, Object obj2, int i, int i2) {
        return ByteOps.check() >= 0 ? ((ChunkReader) obj).read((byte[]) obj2, i, i2) : 0;
    }

    public static ByteBuffer getBuffer(Object obj) {
        return ExtGuard.check() >= 0 ? ((ChunkReader) obj).buffer : null;
    }

    public static boolean isMapped(Object obj) {
        return DispatchUtils.check() >= 0 ? ((ChunkReader) obj).useMmap : false;
    }

    public int read(byte[] bArr, int i, int i2) {
        int i3;
        if (isMapped(this)) {
            // Copies at most what remains in the buffer. Asking for 100 with 30 left copies 30.
            // With nothing to copy, including a request for 0 bytes, it returns -1.
            int iMin = JseBridge.min(i2, ByteWriter.remaining(getBuffer(this)));
            if (iMin != 0) {
                BufferOps.get(getBuffer(this), bArr, i, iMin);
                return iMin;
            }
            i3 = -1;
        } else {
            i3 = CompatHelpers.read(getFile(this), bArr, i, i2);
        }
        return i3;
    }

    /**
     * Does nothing; the segment file is not closed here.
     */
    public void close() {
    }

    public void skip(int i) throws IOException {
        if (isMapped(this)) {
            ScriptUtils.position(getBuffer(this), JseHelpers.position(getBuffer(this)) + i);
        } else {
            ImageBridge.skipBytes(getFile(this), i);
        }
    }

    public void seek(long j) {
        if (isMapped(this)) {
            // In mapped mode the offset is narrowed to int before it becomes the buffer position.
            ScriptUtils.position(getBuffer(this), (int) j);
        } else {
            CompatUtils2.seek(getFile(this), j);
        }
    }

    public void write(byte[] bArr) throws IOException {
        if (isMapped(this)) {
            LuaBridge.put(getBuffer(this), bArr);
        } else {
            DialogBridge.writeBytes(getFile(this), bArr);
        }
    }

    public int read(byte[] bArr) {
        // Reads up to the whole array, filling from index 0.
        return readStatic(this, bArr, 0, bArr.length);
    }

    public void write(byte[] bArr, int i, int i2) {
        if (isMapped(this)) {
            AndroidHelper.putRange(getBuffer(this), bArr, i, i2);
        } else {
            ImageBridge.writeRange(getFile(this), bArr, i, i2);
        }
    }
}
