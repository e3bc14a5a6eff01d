/*
 * Runnable that, for non-empty text, replaces the first character with that same character taken
 * as a subsequence, then calls GuardedCalls.release on the view; empty text skips both steps.
 */
package android.ext;

import android.codec.TextCalls;
import android.codec2.CompatHelper;
import android.lang.LangHelper;
import android.lang.StringLengths;
import android.text.Editable;

import luaj.lib.jse.JseHelpers;

import app.util.GuardedCalls;

class EditTextSpanTask implements Runnable {

   EditTextSpanTask(android.widget.EditText editText) {
      this.editText = editText;
   }

   @Override
   public void run() {
      Editable text = CompatHelper.getEditable(getEditText(this));
      // The 0..1 range used below needs at least one character, so this check guards it.
      if (TextCalls.length(text) > 0) {
         try {
            // Replace the first character with itself
            JseHelpers.replace(text, 0, 1, StringLengths.subSequence(text, 0, 1), 0, 1);
         }
         catch (Throwable t) {
            StringLengths.report(t);
         }
         // Runs even when the replace threw, because the catch only reports the error.
         GuardedCalls.release(getEditText(this));
      }
   }

   public static android.widget.EditText getEditText(Object o) {
      return LangHelper.flag() > 0 ? ((EditTextSpanTask)o).editText : null;
   }

   private final android.widget.EditText editText;
}
