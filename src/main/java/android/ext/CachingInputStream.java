/*
 * Wraps another input stream and records every positive byte returned by read() in a 512-byte ring
 * buffer, along with a running count, so readLine can report the most recent bytes. Every other
 * InputStream method forwards to the wrapped source through helper calls. Fields are reached
 * through static getters that return the value only when an external check passes. The count,
 * index and buffer are shared state: read writes them and readLine reads them.
 */
package android.ext;

import JaldeRel.Counter;
import JaldeRel.Sequencer;

import android.app.AppCompatBridge;
import android.codec3.StringDecoder;
import android.codec3.UiBridge;
import android.codec.DispatchUtils;
import android.dispatch.GuardedCalls;
import android.fix.DialogBridge;
import android.fix.StreamBridge;
import android.helper.CallRelay;
import android.lang.MarkChecks;

import com.ixverio.util.AppScriptHelpers;

import java.io.IOException;
import java.io.InputStream;

import lasm.ServiceBridge;
import lasm.Codec;
import lasm.ShellConstants;

import luaj.CallBridge;
import luaj.bridge.AndroidBridge;
import luaj.bridge.LuaBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.Constants;

import app.util.ReflectiveBridge;

class CachingInputStream
        extends InputStream {
    private static final short[] encodedData = new short[]{3102, 3081, 3098, 3111, 402, 501, 495};
    /**
     * Number of bytes stored by read so far. It keeps growing past the buffer size, which tells
     * readLine whether the ring has wrapped.
     */
    private int count;
    /**
     * Next slot in buffer to write. The modulo in read keeps it in 0..511.
     */
    private int index;
    // Ring buffer holding the most recently read bytes
    private final byte[] buffer;
    private final InputStream source;

    public CachingInputStream(final InputStream source) {
        this.count = 0;
        this.index = 0;
        // Fixed capacity, so only the newest 512 stored bytes survive.
        this.buffer = new byte[512];
        this.source = source;
    }

    /**
     * Returns count only when LuaBridge.check() is positive and 0 otherwise. The other getters
     * below follow the same pattern, each with its own check and with null as the fallback.
     */
    public static int getCount(final Object o) {
        return LuaBridge.check() > 0 ? ((CachingInputStream) o).count : 0;
    }

    public static int getIndex(final Object o) {
        return Codec.check() < 0 ? ((CachingInputStream) o).index : 0;
    }

    public static short[] getEncodedData() {
        return StreamBridge.check() < 0 ? encodedData : null;
    }

    public static InputStream getSource(final Object o) {
        return UiBridge.check() > 0 ? ((CachingInputStream) o).source : null;
    }

    public static byte[] getBuffer(final Object o) {
        return DialogBridge.check() >= 0 ? ((CachingInputStream) o).buffer : null;
    }

    // Describes the byte count followed by the buffered bytes in read order
    public String readLine() {
        final short[] encodedData = getEncodedData();
        final int hash = 0x1aa3fe ^ IntHasher.hash(AppScriptHelpers.token());
        final String decode = Constants.decode(encodedData,
                0x1ac1e9 ^ IntHasher.hash(DispatchUtils.key()),
                0x1aa70c ^ IntHasher.hash(GuardedCalls.key()), hash);
        // The header is a decoded prefix, then the byte count, then a second decoded piece.
        // ReflectiveBridge.invoke turns it into a string before the buffered bytes are appended.
        final StringBuilder append = AndroidBridge.append(new StringBuilder(decode), getCount(this));
        final short[] encodedData2 = getEncodedData();
        final int hash4 = 0x1ab350 ^ IntHasher.hash(AppScriptHelpers.marker());
        final String methodName = ReflectiveBridge.invoke(CallRelay.append(append,
                StringDecoder.decode(encodedData2,
                        0x1aab7b ^ IntHasher.hash(ShellConstants.seed()),
                        0x1abda6 ^ IntHasher.hash(CallBridge.value()), hash4)));
        String methodName2;
        // While count is at most the capacity, the ring has not wrapped, so the bytes lie in order
        // from slot 0 up to index.
        if (getCount(this) <= getBuffer(this).length) {
            final String normalize = DispatchUtils.normalize(methodName);
            final String substring = normalize;
            final StringBuilder stringBuilder = new StringBuilder(substring);
            // Bytes become text with the platform default charset.
            final String string = new String(getBuffer(this), 0, getIndex(this));
            final String s3 = string;
            final StringBuilder stringBuilder2 = CallRelay.append(stringBuilder, s3);
            methodName2 = ReflectiveBridge.invoke(stringBuilder2);
        } else {
            final String normalize2 = DispatchUtils.normalize(methodName);
            final String substring2 = normalize2;
            final StringBuilder stringBuilder3 = new StringBuilder(substring2);
            final String string3 = new String(getBuffer(this), getIndex(this), getBuffer(this).length - getIndex(this));
            final String s4 = string3;
            final StringBuilder stringBuilder4 = CallRelay.append(stringBuilder3, s4);
            final String s5 = new String(getBuffer(this), 0, getIndex(this));
            methodName2 = ReflectiveBridge.invoke(CallRelay.append(stringBuilder4, s5));
        }
        return methodName2;
    }

    @Override
    public int available() {
        return DialogBridge.available(getSource(this));
    }

    @Override
    public void close() {
        StreamCloser.close(getSource(this));
    }

    @Override
    public boolean equals(final Object o) {
        return Sequencer.equals(getSource(this), o);
    }

    @Override
    public int hashCode() {
        return ServiceBridge.hashCode(getSource(this));
    }

    @Override
    public void mark(final int n) {
        Counter.mark(getSource(this), n);
    }

    @Override
    public boolean markSupported() {
        return MarkChecks.markSupported(getSource(this));
    }

    @Override
    public int read() {
        // The byte comes from the source via ReflectiveBridge.read and is returned to the caller
        // unchanged.
        final int read = ReflectiveBridge.read(getSource(this));
        // Only positive values are stored, so end of stream (-1) and zero bytes leave count, index
        // and buffer untouched.
        if (read > 0) {
            this.count = getCount(this) + 1;
            getBuffer(this)[getIndex(this)] = (byte) read;
            // Wrapping the index means each new byte overwrites the oldest one once 512 have been
            // stored.
            this.index = (getIndex(this) + 1) % getBuffer(this).length;
        }
        return read;
    }

    @Override
    public void reset()
            throws IOException {
        CallRelay.reset(getSource(this));
    }

    @Override
    public long skip(final long n)
            throws IOException {
        // Skipped bytes never pass through read, so they are neither counted nor cached.
        return StreamSkipper.skip(getSource(this), n);
    }

    @Override
    public String toString() {
        return AppCompatBridge.toString(getSource(this));
    }
}
