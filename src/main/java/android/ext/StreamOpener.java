package android.ext;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/** Opens files for reading. */
public class StreamOpener {
    /**
     * Opens the file for reading; null when it cannot be opened. mode is the open mode the Lua
     * io library asked for; only reading is done through a stream.
     */
    public static InputStream open(String fileName, int mode) {
        try {
            return new FileInputStream(fileName);
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
