package android.ext;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens links. */
public class uk {
    /** Opens url in the app that views it; false when there is no context or no such app. */
    public static boolean a(String url) {
        Context context = CompatUtils.currentContext();
        if (context == null || url == null) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (RuntimeException e) {
            Tools.log("no app for " + url);
            return false;
        }
    }
}
