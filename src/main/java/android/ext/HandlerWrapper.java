package android.ext;

import android.codec2.ByteWriter;
import android.codec3.UiBridge;
import android.lang.StringLengths;
import android.lang.ViewGroupBridge;
import android.os.Handler;
import android.os.Message;

/**
 * Handler on the same looper as the wrapped one. It passes each message on and reports any
 * throwable instead of letting it reach the looper.
 */
public class HandlerWrapper extends Handler {
    final Handler target;

    public HandlerWrapper(Handler handler) {
        super(ViewGroupBridge.looperOf(handler));
        this.target = handler;
    }

    public static Handler wrap(Handler handler) {
        // An existing wrapper is returned as is, so repeated wrapping never nests.
        return handler instanceof HandlerWrapper ? handler : new HandlerWrapper(handler);
    }

    public static Handler targetOf(Object instance) {
        return ByteWriter.state() > 0 ? ((HandlerWrapper) instance).target : null;
    }

    @Override
    public void handleMessage(Message message) {
        try {
            UiBridge.dispatchMessage(targetOf(this), message);
        } catch (Throwable e) {
            StringLengths.report(e);
        }
    }
}
