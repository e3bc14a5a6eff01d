package android.lang;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.ext.ProgressDialogHelper;
import android.ext.ServiceLocator;
import android.view.View;
import android.widget.ScrollView;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class LuaBridge {
    private LuaBridge() {
    }

    /** Puts an entry at the head of the history. */
    public static <T> void addFirst(LinkedList<T> list, T entry) {
        list.addFirst(entry);
    }

    /** Puts a view into a dialog builder. */
    public static AlertDialog.Builder buildSeed(Object builder, Object view) {
        return ((AlertDialog.Builder) builder).setView((View) view);
    }

    /** Puts a view into a dialog builder. */
    public static AlertDialog.Builder createBuilder(Object builder, Object view) {
        return ((AlertDialog.Builder) builder).setView((View) view);
    }

    /** Puts a view into a dialog builder. */
    public static AlertDialog.Builder setView(Object builder, Object view) {
        return ((AlertDialog.Builder) builder).setView((View) view);
    }

    /** Puts a view into a dialog builder. */
    public static AlertDialog.Builder wrapBuilder(Object builder, Object view) {
        return ((AlertDialog.Builder) builder).setView((View) view);
    }

    /** Sets the message of a dialog builder. */
    public static AlertDialog.Builder setMessage(Object builder, CharSequence message) {
        return ((AlertDialog.Builder) builder).setMessage(message);
    }

    /** Index where text starts with part, -1 when it does not. */
    public static int diffIndex(String text, String part) {
        return text.startsWith(part) ? 0 : -1;
    }

    /** A date formatted. */
    public static String format(SimpleDateFormat format, Date date) {
        return format.format(date);
    }

    /** Package name of the app. */
    public static String getPackageName() {
        Context ctx = ServiceLocator.getService();
        return ctx != null ? ctx.getPackageName() : null;
    }

    /** Locales the assets have resources for. */
    public static String[] list(AssetManager assets) {
        return assets.getLocales();
    }

    /** Locale used to format numbers. */
    public static Locale locale() {
        return Locale.getDefault();
    }

    /** Appends bytes to a buffer. */
    public static ByteBuffer put(ByteBuffer buffer, byte[] bytes) {
        return buffer.put(bytes);
    }

    /** Scrolls a scroll view fully in a direction (130 = View.FOCUS_DOWN). */
    public static boolean scrollTo(Object view, int direction) {
        return ((ScrollView) view).fullScroll(direction);
    }

    /** Context of a view. */
    public static Context wrapView(View view) {
        return view.getContext();
    }

    /** Sets the busy state of the progress dialog: false hides it. */
    public static void setBusy(ProgressDialogHelper helper, boolean busy) {
        helper.hideDialog(busy);
    }

    /** Guard: 0 lets the callers take their normal path. */
    public static int check() {
        return 0;
    }

    /** Guard: -1 lets the callers take their normal path. */
    public static int flag() {
        return -1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int key() {
        return 0x530f;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyPart() {
        return 0xea86;
    }

    /** Guard: -1 lets the callers take their normal path. */
    public static int negativeFlag() {
        return -1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int nonce() {
        return 0xf984;
    }

    /** Guard: -1 lets the callers take their normal path. */
    public static int probe() {
        return -1;
    }

    /** Guard: -1 lets the callers take their normal path. */
    public static int restoreGuard() {
        return -1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int salt() {
        return 0xded2;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int saltD() {
        return 0x9d22;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int saltE() {
        return 0xadb4;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0xdd23;
    }
}
