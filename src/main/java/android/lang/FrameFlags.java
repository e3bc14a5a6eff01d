package android.lang;

import android.view.View;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class FrameFlags {
    private FrameFlags() {
    }

    /** Marks a frame view as (not) pressed while it is checked. */
    public static void setFlag(Object frame, boolean on) {
        ((View) frame).setPressed(on);
    }

}
