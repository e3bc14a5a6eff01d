package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.ArrayMixer;

import android.codec2.BuilderCalls;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.fix.ContextWrapperBase;
import android.lang.ViewGroupBridge;
import android.lang.IntentFlags;
import android.lang.StringLengths;
import android.os.Bundle;

import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelpers;

import app.util.ReflectiveBridge;

/**
 * A ContextWrapper that gives an app context fallback, returns null instead of throwing on service
 * lookup failures, forces a new task for activity launches, and tolerates duplicate
 * unregisterReceiver calls.
 */
public class SafeContextWrapper extends ContextWrapperBase {
    private static final short[] shortKeys = new short[]{(short) 1853, (short) 1855, (short) 1838, (short) 1801, (short) 1827, (short) 1833, (short) 1838, (short) 1855, (short) 1847, (short) 1801, (short) 1855, (short) 1832, (short) 1836, (short) 1843, (short) 1849, (short) 1855, (short) 1914, (short) 1852, (short) 1851, (short) 1843, (short) 1846, (short) 1888, (short) 1914};

    public SafeContextWrapper(Context base) {
        super(base);
    }

    /**
     * null is returned as is, and an existing wrapper is never wrapped a second time.
     */
    public static Context wrap(Context context) {
        return context == null || (context instanceof SafeContextWrapper) ? context : new SafeContextWrapper(context);
    }

    public static short[] getShortKeys() {
        return JseHelpers.check() < 0 ? shortKeys : null;
    }

    @Override
    public Context getApplicationContext() {
        Context context = super.getApplicationContext();
        // A null application context from the base is replaced by ArrayMixer.getFallbackContext().
        return context == null ? ArrayMixer.getFallbackContext() : context;
    }

    @Override
    public Object getSystemService(String name) {
        // Any Throwable from the lookup is logged with the requested name, and the caller gets
        // null instead of an exception.
        Object service = null;
        try {
            service = super.getSystemService(name);
        } catch (Throwable e) {
            JseBridge.logError(ReflectiveBridge.stringOf(BuilderCalls.appendTo(new StringBuilder(BridgeUtils.decodeService(getShortKeys(), 0x1aaf62 ^ IntHasher.hash(ServiceKeys.getKeyA()), 0xdbfe ^ IntHasher.hash(StringUtil.getKeyC()), 0x1abd5f ^ IntHasher.hash(ViewGroupBridge.getDefaultKey()))), name)), e);
        }
        return service;
    }

    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
    @Override
    public void startActivity(Intent intent) {
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws
        // on Android. A null intent is passed to super unflagged.
        if (intent != null) {
            IntentFlags.addNewTask(intent, 268435456);
        }
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        if (intent != null) {
            IntentFlags.addNewTask(intent, 268435456);
        }
        super.startActivity(intent, options);
    }

    @Override
    public void startActivities(Intent[] intents) {
        // A null array and null elements are skipped. Every non-null intent gets the new-task flag
        // before the whole array goes to super.
        if (intents != null) {
            for (Intent intent : intents) {
                if (intent != null) {
                    IntentFlags.addNewTask(intent, 268435456);
                }
            }
        }
        super.startActivities(intents);
    }

    @Override
    public void startActivities(Intent[] intents, Bundle options) {
        if (intents != null) {
            for (Intent intent : intents) {
                if (intent != null) {
                    IntentFlags.addNewTask(intent, 268435456);
                }
            }
        }
        super.startActivities(intents, options);
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            // Only IllegalArgumentException, thrown for a receiver that is not registered, is
            // ignored. Other exceptions still propagate.
            super.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            StringLengths.ignore(e);
        }
    }
}
