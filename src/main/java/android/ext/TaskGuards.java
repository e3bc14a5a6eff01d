package android.ext;

/** Guard of DispatchTask2.getApp: positive, so the app is read. */
public class TaskGuards {
    public static int appGuard() {
        return 1;
    }
}
