package android.ext;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

/**
 * A dialog button that, after a delay, closes the main window of the running service so that
 * what the dialog opened (a web page, the system settings) can be seen.
 */
public class ToggleClickListener implements DialogInterface.OnClickListener {
    final long delayMillis;

    public ToggleClickListener(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public static DialogInterface.OnClickListener create(long delayMillis) {
        return new ToggleClickListener(delayMillis);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            MainService service = ServiceLocator.getService();
            if (service != null) {
                service.dismiss();
            }
        }, delayMillis);
    }
}
