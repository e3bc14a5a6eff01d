package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.ArrayMixer;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import lasm.ShellConstants;

import luaj.CallBridge;
import luaj.LuaAndroidBridge;

/**
 * Presents a RandomAccessFile as an InputStream; the position lives in the file itself, since this
 * class keeps no offset of its own.
 */
class RandomAccessFileInputStream extends InputStream {
    private final RandomAccessFile file;

    RandomAccessFileInputStream(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
        // Rewinds so reading begins at offset zero wherever the file was left.
        CompatUtils2.seek(randomAccessFile, 0L);
    }

    public static RandomAccessFile getFile(Object obj) {
        return ShellConstants.check() <= 0 ? ((RandomAccessFileInputStream) obj).file : null;
    }

    @Override // java.io.InputStream
    public int available() {
        // Remaining bytes are length minus file pointer, narrowed to int. For example, length 100
        // and pointer 40 give 40, and a pointer past the end gives 0.
        int iLength = (int) (ArrayMixer.length(getFile(this)) - StringUtil.pointer(getFile(this)));
        if (iLength <= 0) {
            return 0;
        }
        return iLength;
    }

    @Override // java.io.InputStream
    public void close() {
    }

    @Override // java.io.InputStream
    public void mark(int i) {
        // mark and reset do nothing; markSupported reports false, so callers should not rely on
        // them.
        synchronized (this) {
        }
    }

    @Override // java.io.InputStream
    public boolean markSupported() {
        return false;
    }

    @Override // java.io.InputStream
    public int read() {
        return CallBridge.readByte(getFile(this));
    }

    @Override // java.io.InputStream
    public int read(byte[] bArr) throws IOException {
        return LuaAndroidBridge.read(getFile(this), bArr);
    }

    @Override // java.io.InputStream
    public int read(byte[] bArr, int i, int i2) {
        return CompatHelpers.read(getFile(this), bArr, i, i2);
    }

    @Override // java.io.InputStream
    public void reset() {
        synchronized (this) {
        }
    }

    @Override // java.io.InputStream
    public long skip(long j) {
        // Moves the pointer by j without checking the file length and always reports all j bytes
        // as skipped, even past the end.
        RandomAccessFile file = getFile(this);
        CompatUtils2.seek(file, StringUtil.pointer(file) + j);
        return j;
    }
}
