/*
 * Gives each thread its own new 16-char array as initial value, or null when ByteWriter.check() is
 * positive.
 */
package android.ext;

import lasm.ByteWriter;

class CharBufferLocal extends ThreadLocal {
    public static char[] bufferFor(Object self) {
        return ByteWriter.check() <= 0 ? ((CharBufferLocal) self).allocateBuffer() : null;
    }

    protected char[] allocateBuffer() {
        return new char[16];
    }

    @Override
    protected Object initialValue() {
        return bufferFor(this);
    }
}
