/*
 * Reads values in sequence from a byte array through a ByteBuffer wrapped around it, with the
 * buffer's byte order set to the platform's native order. Every read, skip and position query goes
 * through the buffer returned by bufferOf, so they all share and advance one position. readString
 * also reads the raw array directly at that position. peekByte saves the position first and
 * restores it after reading.
 */
package android.ext;

import JaldeRel.ScrambleDecoder;
import JaldeRel.StringUtil;

import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.codec.DispatchUtils;
import android.codec.GuardedCalls;
import android.codec2.AppHelper;
import android.codec2.TextCalls;
import android.codec3.StringDecoder;
import android.fix.ArrayBridge;
import android.fix.ScrambleTable;
import android.lang.StringLengths;

import java.io.IOException;
import java.nio.ByteBuffer;

import lasm.ServiceBridge;

import luaj._u6e1u6dfu6e3;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib.jse.___2;
import luaj.lib.jse._u36e;

import app.util.BufferSeek;

public class BinaryReader {
    /**
     * Raw bytes that readString compares against and copies from, at the buffer's current offset.
     */
    private final byte[] data;
    private final ByteBuffer buffer;
    private static final short encodedText[] = { 1045, 1047, 1030, 1057, 1047, 1027, 1106, 1044,
            1043, 1051, 1054 };

    public BinaryReader(byte[] buffer) {
        this.data = buffer;
        this.buffer = CompatUtils.wrap(buffer);

        StringLengths.setOrder(bufferOf(this), StringUtil.nativeOrder());
    }

    /**
     * Reads the byte at the current position in this buffer.
     */
    public byte readByte() {
        return StringDecoder.readByte(bufferOf(this));
    }

    public String readString(int size, String value) {
        // A size of zero returns the empty string and leaves the position where it is.
        if (size == 0) {
            return TextCalls.emptyString();
        } else {
            final ByteBuffer buffer = bufferOf(this);
            final int position = _u36e._͓(buffer);
            
            final byte[] data = dataOf(this);
            boolean hit = false;
            
            // When the expected value has exactly size chars, each char is compared to the byte at
            // the same offset. A full match returns value itself instead of building a new String;
            // for example, value "ab" over the bytes 'a','b' is returned as is.
            if (value != null && StringLengths.length(value) == size) {
                hit = true;
                
                for (int i = 0; i < size; ++i) {
                    if (_u6e1u6dfu6e3._۟ۡ۠۠ۢ(value, i) != data[position + i]) {
                        hit = false;
                        break;
                    }
                }
            }
            
            final String result = hit ? value : new String(data, position, size);
            // The position always advances by size, whether value was reused or a new String was
            // built.
            BufferSeek.setPosition(buffer, position + size);
            
            return result;
        }
    }

    public void skip(int length) {
        BufferSeek.setPosition(bufferOf(this),
                _u36e._͓(bufferOf(this)) + length);
    }

    public void readFully(byte[] buffer) {
        AppHelper.readFully(bufferOf(this), buffer);
    }

    public void readBytes(byte[] contents, int from, int to) {
        BufferCalls.copyInto(bufferOf(this), contents, from, to);
    }

    public int readShort() {
        return BridgeUtils.readShort(bufferOf(this));
    }

    public long readUnsignedInt() {
        // When the flag check fails, the int is widened with the mask 0xFFFFFFFFL so negative ints
        // become their unsigned value; for example, -1 becomes 4294967295.
        return GuardedCalls.isLongRead() ? StringUtil.readLong(bufferOf(this))
                : (ServiceBridge.readIntFrom(this) & 0xFFFFFFFFL);
    }

    public long readLong() {
        return StringUtil.readLong(bufferOf(this));
    }

    public int readVarInt() {
        return _u6e0u6e5u6e4u6e2._ۣۤۥۥ(bufferOf(this));
    }

    public int position() {
        return _u36e._͓(bufferOf(this));
    }

    public void skipShort() {
        BufferSeek.setPosition(bufferOf(this), 2);
    }

    public byte peekByte() {
        // The offset is saved here so it can be restored after the read.
        final int position = _u36e._͓(bufferOf(this));
        BufferSeek.setPosition(bufferOf(this), 1);
        byte result = -1;
        try {
            // The unreachable throw lets the catch of the checked IOException compile, since Java
            // rejects catching a checked exception that the try block cannot throw.
            if (false) {
                throw (IOException) null;
            }
            result = DispatchUtils.readByte(this);
        } catch (final IOException e) {
            // A read failure is passed to this call together with a message decoded from
            // encodedText, and result stays -1.
            ___2._͊(ScrambleDecoder.decode(scrambled(),
                    0x1ac964 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e1u6dfu6e3._ۣ۟ۤۤ۟()),
                    0x1aabb2 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ScrambleTable.key()),
                    0x1aaf74 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringLengths.key())), e);
        }
        // Restoring the saved offset leaves the byte unconsumed for the next read.
        BufferSeek.setPosition(bufferOf(this), position);
        return result;
    }

    /**
     * Returns the encoded message table only when the flag check is positive, otherwise null.
     */
    public static short[] scrambled() {
        
        return CompatHelpers.flag() > 0 ? encodedText : null;
    }

    public static byte[] dataOf(Object object) {
        
        return _u6dfu6e6u6e2u6e0u6e0._۠ۨۧۧ() < 0 ? ((BinaryReader) object).data : null;
    }

    /**
     * Every read goes through this accessor; it yields the buffer only while the guard flag is
     * non-negative, otherwise null.
     */
    public static ByteBuffer bufferOf(Object object) {
        
        return ArrayBridge.guardFlag() >= 0 ? ((BinaryReader) object).buffer : null;
    }
}
