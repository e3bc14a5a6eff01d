package android.ext;

/** Finds a status record by its text. */
public class StatusUtils {
    /** The record when its text holds query at or after fromIndex (forward), or before it (backward); else null. */
    public static StatusRecord resolve(StatusRecord record, String query, int fromIndex, boolean forward) {
        if (record == null || query == null) return null;
        String text = String.valueOf(record);
        int at = forward ? text.indexOf(query, Math.max(fromIndex, 0)) : text.lastIndexOf(query, fromIndex);
        return at < 0 ? null : record;
    }
}
