package android.ext;

import android.content.Context;
import android.content.Intent;

/** Starts MainService. */
public class ServiceStarter {
    /**
     * Starts MainService from the context with the intent, or with a plain intent for MainService
     * when the intent is null. Does nothing for a null context.
     */
    public static void start(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (intent == null) {
            intent = new Intent(context, MainService.class);
        }
        context.startService(intent);
    }
}
