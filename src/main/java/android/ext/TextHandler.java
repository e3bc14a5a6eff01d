package android.ext;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link given as text in the app that handles it. */
public class TextHandler {
    public static void handle(String text) {
        MainService context = ServiceLocator.getService();
        if (text == null || context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(text.trim()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ((Context) context).startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Tools.log("no app for " + text);
        }
    }
}
