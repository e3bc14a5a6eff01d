package android.ext;

/** The script recorder's log writer: the same writer as ConstsHolder (file path, report header, consts). */
public class CrashLogWriter extends ConstsHolder {
    public CrashLogWriter(java.lang.String a0) throws java.io.IOException { super(a0); }
    public static java.lang.String readPath(CrashLogWriter a0) { return ConstsHolder.filePathOf(a0); }
}
