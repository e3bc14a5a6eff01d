package app.util;

import android.ext.EditTextPath;

public class InputCalls {
    public static void setSize(EditTextPath p0, int p1) {
    }

    public static void setMode(EditTextPath p0, int p1) {
    }

    public static int seed() {
        return 0x6a4f;
    }
}
