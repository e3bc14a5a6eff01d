package android.ext;

import android.content.Context;
import android.util.AttributeSet;

/** Text field holding a file path; pathType tells which kind of path it expects (file, folder...). */
public class EditTextPath extends EditText {
    private int pathType;

    public EditTextPath(Context context) {
        super(context);
    }

    public EditTextPath(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPathType() {
        return pathType;
    }

    public void setPathType(int pathType) {
        this.pathType = pathType;
    }

    /** Length of the path typed so far. */
    public static int size(EditTextPath path) {
        return path.length();
    }
}
