package android.calls;

import android.content.DialogInterface;
import android.ext.InputDialog;

public class GuardedCalls {
    public static int getAlignKey() {
        return 0x4ae9;
    }

    public static int getDecodeKey() {
        return 0x1844;
    }

    public static void showPrompt(DialogInterface p0, int p1, Object p2, InputDialog p3) {
    }
}
