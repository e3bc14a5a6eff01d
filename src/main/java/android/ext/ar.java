package android.ext;

import android.content.pm.ApplicationInfo;

/** The main service under its short name; c tells whether the app was built debuggable. */
public class ar extends MainService {
    public static boolean c;

    @Override
    public void onCreate() {
        super.onCreate();
        c = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
