package android.ext;

import android.content.ComponentName;
import android.content.Context;

/** Names the component that starts the app: the launcher activity ScriptActivity. */
public class Starter {
    private static String packageName;

    static void remember(Context context) {
        packageName = context.getPackageName();
    }

    /** The launcher component; null while neither the activity nor the service has run. */
    public static ComponentName getComponentName() {
        if (packageName == null) {
            MainService service = ServiceLocator.getService();
            if (service == null) {
                return null;
            }
            remember(service);
        }
        return new ComponentName(packageName, ScriptActivity.class.getName());
    }
}
