package app.util;

import android.ext.MainService;

public class Hooks {
    public static void start(MainService p0) {
    }
}
