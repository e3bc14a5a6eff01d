package android.lang;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class ResolveBridge {
    private ResolveBridge() {
    }

    /** Whether the component is present and not disabled. */
    public static boolean checkComponent(Context context, ComponentName component, Object unused, int flags) {
        PackageManager pm = context.getPackageManager();
        return pm.getComponentEnabledSetting(component) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x392c;
    }
}
