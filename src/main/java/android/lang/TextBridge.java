package android.lang;

import android.ext.Searcher;
import android.view.Menu;
import android.view.View;
import android.view.Window;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class TextBridge {
    private TextBridge() {
    }

    /** Forwards onCreatePanelMenu to the wrapped callback. */
    public static boolean onCreatePanelMenu(Window.Callback callback, int featureId, Menu menu) {
        return callback.onCreatePanelMenu(featureId, menu);
    }

    /** Keeps the dialog a searcher's form belongs to, as the form's tag. */
    public static void bindSearcher(Searcher searcher, Object dialog) {
        View v = searcher.getView();
        if (v != null) {
            v.setTag(dialog);
        }
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decode(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int textSeedA() {
        return 0xc2db;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int textSeedB() {
        return 0x9361;
    }
}
