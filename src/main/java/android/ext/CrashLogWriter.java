package android.ext;

/** The script recorder's log writer. ConstsHolder holds the same writer in full; this stays apart until
 *  ConstsHolder joins the build (it waits on luaj.lib.jse.JseUtils). */

public class CrashLogWriter {
    public android.ext.Script.Consts consts;
    public String path;
    public CrashLogWriter() { }
    public CrashLogWriter(java.lang.String a0) { path = a0; }
    public static java.lang.String readPath(CrashLogWriter a0) { return a0.path; }
}
