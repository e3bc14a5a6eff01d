package android.ext;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

/**
 * The launcher activity. It makes sure the app may draw over other apps, starts MainService,
 * whose floating overlay is the app's user interface, and closes again.
 */
public class ScriptActivity extends Activity {
    static final int REQUEST_OVERLAY = 1;

    private static ScriptActivity current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        Starter.remember(this);
        checkPermissions(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    /**
     * Asks for the permission to draw over other apps when it is missing; with it, goes on with
     * restoreInstance.
     */
    public void checkPermissions(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            try {
                startActivityForResult(intent, REQUEST_OVERLAY);
                return;
            } catch (RuntimeException e) {
                android.util.Log.w("ScriptActivity", "no overlay settings", e);
            }
        }
        restoreInstance(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OVERLAY) {
            restoreInstance(null);
        }
    }

    /** Starts MainService (a running one is kept) and closes the activity. */
    public void restoreInstance(Bundle savedInstanceState) {
        ServiceStarter.start(this, null);
        finish();
    }

    /** Shows the app's name and version as the activity's content. */
    public void buildView() {
        TextView text = new TextView(this);
        text.setText(getApplicationInfo().loadLabel(getPackageManager()));
        setContentView(text);
    }

    /** Shows a dialog naming the app over the current activity, if one is open. */
    public static void showDialog() {
        ScriptActivity activity = current;
        if (activity != null && !activity.isFinishing()) {
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    /** Sends a short report of the running service through the share sheet. */
    public static void buildReport() {
        ScriptActivity activity = current;
        if (activity == null) {
            return;
        }
        MainService service = ServiceLocator.getService();
        String report = "service: " + (service == null ? "not running"
                : "status " + service.getStatusCode() + ", since " + service.timestamp)
                + "\nandroid: " + Build.VERSION.SDK_INT;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, report);
        activity.startActivity(Intent.createChooser(send, null));
    }

    /** Closes the current activity. */
    public static void resetState() {
        ScriptActivity activity = current;
        current = null;
        if (activity != null) {
            activity.finish();
        }
    }
}
