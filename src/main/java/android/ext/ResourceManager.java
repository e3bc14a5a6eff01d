package android.ext;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Numbered segments of data kept in files of one directory (segment i in file "i"). A segment
 * can instead be held in memory: flags[i] is then set and buffers[i] holds its bytes
 * (ChunkReader reads either way).
 */
public class ResourceManager {
    static final int SEGMENTS = 16;

    public static boolean[] flags = new boolean[SEGMENTS];
    public static byte[][] buffers = new byte[SEGMENTS][];

    final File dir;

    public ResourceManager(File dir) {
        this.dir = dir;
    }

    /** Keeps segment i in memory with these bytes. */
    public static void keepInMemory(int i, byte[] bytes) {
        buffers[i] = bytes;
        flags[i] = bytes != null;
    }

    /** Opens the file of segment i for reading and writing, creating it if missing. */
    public RandomAccessFile openSegment(int i) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new RandomAccessFile(new File(dir, Integer.toString(i)), "rw");
    }
}
