package android.ext;

import android.widget.EditText;

/** Reads the totals of InputDialog's count and total fields. */
public class TotalHelper {
    /** Guard of InputDialog.dispatchClick: negative, so the click is handled. */
    public static int getDispatchFlag() {
        return -1;
    }

    /**
     * The number in the count field for pay key 0, else the one in the total field; 0 for an
     * empty or missing field. Text that is no number throws NumberFormatException naming the
     * field's key.
     */
    public static long computeTotal(int payKey, EditText countField, String countKey,
            EditText totalField, String totalKey) {
        EditText field = payKey == 0 ? countField : totalField;
        String key = payKey == 0 ? countKey : totalKey;
        if (field == null) {
            return 0L;
        }
        String text = String.valueOf(field.getText()).trim();
        if (text.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new NumberFormatException(key + ": " + text);
        }
    }
}
