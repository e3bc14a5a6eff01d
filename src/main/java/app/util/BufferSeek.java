package app.util;

import java.nio.ByteBuffer;

public class BufferSeek {
    public static void setPosition(ByteBuffer p0, int p1) {
    }
}
