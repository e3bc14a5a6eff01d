package android.fix;

import android.content.Context;
import java.io.File;

/** The app's external files directory of the given type (null type = the root one). */
public class DirResolver {
    public static File resolve(Context context, String type) {
        File dir = context.getExternalFilesDir(type);
        return dir != null ? dir : context.getFilesDir();
    }
}
