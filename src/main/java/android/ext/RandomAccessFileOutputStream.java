package android.ext;

import android.app.CompatBridge;
import android.fix.DialogBridge;
import android.fix.ImageBridge;

import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

import luaj.lib.NameSource;

/**
 * Presents a RandomAccessFile as an OutputStream that starts writing at offset zero.
 */
class RandomAccessFileOutputStream extends OutputStream {
    private final RandomAccessFile file;

    RandomAccessFileOutputStream(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
        // Both calls get offset 0 before any byte is written.
        CompatUtils2.seek(randomAccessFile, 0L);
        CompatBridge.seekAndReset(randomAccessFile, 0L);
    }

    public static RandomAccessFile getFile(Object obj) {
        return NameSource.check() <= 0 ? ((RandomAccessFileOutputStream) obj).file : null;
    }

    @Override // java.io.OutputStream
    public void close() {
    }

    @Override // java.io.OutputStream
    public void flush() {
    }

    @Override // java.io.OutputStream
    public void write(int i) throws IOException {
        CompatBridge.writeByte(getFile(this), i);
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr) throws IOException {
        DialogBridge.writeBytes(getFile(this), bArr);
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr, int i, int i2) {
        ImageBridge.writeRange(getFile(this), bArr, i, i2);
    }
}
