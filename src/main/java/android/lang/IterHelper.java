package android.lang;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.ext.ServiceLocator;
import java.util.Locale;
import java.util.regex.Matcher;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class IterHelper {
    private IterHelper() {
    }

    /** Applies a locale to the resources of a context (the running service when null). */
    @SuppressWarnings("deprecation")
    public static void setLocale(Context context, Locale locale) {
        Context ctx = context != null ? context : ServiceLocator.getService();
        if (ctx == null) {
            return;
        }
        Resources res = ctx.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /** Locale of the system. */
    public static Locale systemLocale() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /** Text of a regex group. */
    public static String group(Matcher m, int group) {
        return m.group(group);
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int state() {
        return 1;
    }
}
