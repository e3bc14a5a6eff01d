package android.ext;

import android.content.Context;

/** String resources by name. */
public class qk {
    /** The app's string resource called name, or null when there is none. */
    public static String a(String name) {
        Context context = CompatUtils.currentContext();
        if (context == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
