package android.ext;

import JaldeRel.ArrayMixer;

import android.app.AppCompatBridge;
import android.codec2.AppHelper;
import android.codec3.UiBridge;
import android.content.Context;
import android.content.SharedPreferences;
import android.lang.ViewGroupBridge;
import android.lang.ShortArrays;
import android.lang.StringResources;

import luaj.lib.IntHasher;
import luaj.lib.jse.StringTables;
import luaj.lib.jse.JseHelper;

/**
 * Holds a Context. Preferences and system services are resolved through it, and name, flags and
 * service name are passed on unchanged.
 */
public class ContextHolder {
    private static final short[] shortKeys = new short[]{(short) 1082, (short) 1047, (short) 1047, (short) 1036, (short) 1035, (short) 1036, (short) 1034, (short) 1049, (short) 1032, (short) 1067, (short) 1053, (short) 1034, (short) 1038, (short) 1041, (short) 1051, (short) 1053, (short) 1112, (short) 1035, (short) 1036, (short) 1047, (short) 1032, (short) 1067, (short) 1053, (short) 1044, (short) 1054};
    private Context context;

    protected ContextHolder(Context context) {
        this.context = context;
    }

    public static Context getContext(Object o) {
        return ViewGroupBridge.ready() >= 0 ? ((ContextHolder) o).context : null;
    }

    public static short[] getShortKeys() {
        return AppHelper.checkShortKeys() <= 0 ? shortKeys : null;
    }

    /**
     * AppSettings.enabled is set before the null check, so it becomes true even when no settings
     * exist.
     */
    protected void restoreState() {
        AppSettings s = StringResources.getSettings();
        AppSettings.enabled = true;
        if (s != null) {
            // The key is shown before the settings are released.
            CompatUtils.showKey(ShortArrays.decodeKey(getShortKeys(), 0x1ac507 ^ IntHasher.hash(StringTables.getTagA()), 0x1abe99 ^ IntHasher.hash(JseHelper.getTagB()), 0x1abadc ^ IntHasher.hash(AppCompatBridge.getTagKey())));
            AppCompatBridge.release(s);
        }
        // The instrumentation is disposed independently of whether settings were found.
        AppInstrumentation i = AppCompatBridge.getInstrumentation();
        if (i != null) {
            ArrayMixer.dispose(i);
        }
    }

    protected SharedPreferences getPreferences(String name, int flags) {
        return StringTables.openPrefs(getContext(this), name, flags);
    }

    protected Object getServiceByName(String s) {
        return UiBridge.findService(getContext(this), s);
    }
    /** The context of the running service (null while none runs). */
    public static Context getContext() {
        return ServiceLocator.getService();
    }
}
