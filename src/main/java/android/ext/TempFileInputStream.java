/*
 * A file input stream that reads one file and deletes the file at a separately given path when
 * closed, and again when finalized.
 */
package android.ext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import luaj.CompatHelpers;
import luaj.lib.jse.JseHelpers;

// Deletes the given file once the stream is closed or collected
class TempFileInputStream
        extends FileInputStream {
    private final String path;

    TempFileInputStream(final String name, final String s)
            throws FileNotFoundException {
        // The opened file is name, while the file deleted later is s, so the stream removes what
        // it reads only when both refer to the same file.
        super(name);
        this.path = s;
    }

    public static String getPath(final Object o) {
        return JseHelpers.check() <= 0 ? ((TempFileInputStream) o).path : null;
    }

    @Override
    public void close()
            throws IOException {
        // The stream is closed before deletion, so the file is no longer held open.
        super.close();
        final File file = new File(getPath(this));
        CompatHelpers.deleteFile(file);
    }

    @Override
    protected void finalize()
            throws IOException {
        // Finalization repeats the delete, which covers streams dropped without being closed.
        super.finalize();
        final File file = new File(getPath(this));
        CompatHelpers.deleteFile(file);
    }
}
