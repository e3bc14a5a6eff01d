/*
 * A plain record holding a File, a name string and a directory flag.
 */
package android.ext;

public class FileEntry {
    public boolean directory;
    public java.io.File file;
    public java.lang.String name;
    public FileEntry() { }
}
