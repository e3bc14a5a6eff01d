package android.ext;

import android.util.Log;

/** Writes Logger's lines to the system log. */
public class PrintBridge {
    static final String TAG = "android.ext";

    /** Logs msg as an error under tag; returns the number of bytes written. */
    public static int error(String tag, String msg) {
        return Log.e(tag, String.valueOf(msg));
    }

    public static void printLine(String line) {
        Log.i(TAG, String.valueOf(line));
    }
}
