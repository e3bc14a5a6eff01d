package android.ext;

import android.codec2.CompatHelper;
import android.view.View;

import luaj.lib.jse.JseBridge;

/**
 * Answers focus events with the owner's focus flag, read on each call, so toggling the check box
 * takes effect without re-registering.
 */
class FocusChangeHandler extends FocusDispatcher
{
    final InputDialogHandler outer;
    FocusChangeHandler(InputDialogHandler handler){
        super();
         outer = handler;
    }

    public static boolean focusOf(Object handler) {
        // Returns false when the gate value is negative.
        return CompatHelper.sign() >= 0 ? ((InputDialogHandler) handler).focusEnabled : false;
    }

    public static InputDialogHandler ownerOf(Object focusHandler) {
        return JseBridge.index() >= 0 ? ((FocusChangeHandler) focusHandler).outer : null;
    }

    @Override
    protected boolean handleFocus(View view, boolean hasFocus) {
        return focusOf(ownerOf(this));
    }
}
