package android.ext;

import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec2.ByteWriter;
import android.graphics.drawable.Drawable;
import android.lang.StringLengths;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import lasm.ByteEquals;
import lasm.ServiceBridge;

import luaj.bridge.LuaBridge;

import app.util.CompatHelper;

/**
 * TextWatcher that, on each change, shows the drawable paired with the first keyword that matches
 * the text, at the given size.
 */
class TextFilterWatcher implements TextWatcher {
    final ChildViewSearchListener owner;
    private final CharSequence[] keywords;
    private final TextView textView;
    private final Drawable[] drawables;
    private final int size;

    TextFilterWatcher(ChildViewSearchListener owner, CharSequence[] keywords, TextView textView, Drawable[] drawables, int size) {
        this.owner = owner;
        this.keywords = keywords;
        this.textView = textView;
        this.drawables = drawables;
        this.size = size;
    }

    public static CharSequence[] keywordsOf(Object instance) {
        return ByteEquals.state() <= 0 ? ((TextFilterWatcher) instance).keywords : null;
    }

    public static Drawable[] drawablesOf(Object instance) {
        return ByteWriter.state() >= 0 ? ((TextFilterWatcher) instance).drawables : null;
    }

    public static TextView textViewOf(Object instance) {
        return ServiceBridge.state() > 0 ? ((TextFilterWatcher) instance).textView : null;
    }

    public static int sizeOf(Object instance) {
        return LuaBridge.state() > 0 ? ((TextFilterWatcher) instance).size : 0;
    }

    /**
     * Static forwarder that does nothing while CompatHelper.state() is negative.
     */
    public static void notifyTextChanged(Object instance, Object text, int start, int before, int count) {
        if (CompatHelper.state() >= 0) {
            ((TextFilterWatcher) instance).onTextChanged((CharSequence) text, start, before, count);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            String filter = GuardedCalls.asString(s);
            // Indexes drawables with the same n as keywords, so drawables must be at least as
            // long. A shorter array or a null keywords array throws, and the catch only reports
            // it. The first match wins, and with no match the icon is left unchanged.
            for (int n = 0; n < keywordsOf(this).length; n++) {
                if (_u6dfu6e7u6e6u6e4u6e2._۟ۧۥۨۥ(GuardedCalls.asString(keywordsOf(this)[n]), filter)) {
                    _u6dfu6e6u6e2u6e0u6e0._۟۟ۢۡ۟(textViewOf(this), drawablesOf(this)[n], sizeOf(this));
                    return;
                }
            }
        } catch (Throwable e) {
            StringLengths.report(e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Re-runs the matching on the final text with zero positions, since the match reads only
        // the text.
        notifyTextChanged(this, s, 0, 0, 0);
    }
}
