package android.ext;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;

/** Plain system calls used by LocaleManager. */
public class SystemCalls {
    public static AssetManager assets(Context context) {
        return context.getAssets();
    }

    /** Closes quietly. */
    public static void close(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
                // nothing left to do
            }
        }
    }

    public static Object invoke(Method method, Object receiver, Object[] args) throws Exception {
        return method.invoke(receiver, args);
    }

    public static int token() {
        return 0x0b95;
    }
}
