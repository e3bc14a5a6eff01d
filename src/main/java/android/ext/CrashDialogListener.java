package android.ext;

public class CrashDialogListener {
    public CrashDialogListener() { }
    public CrashDialogListener(CrashReportRunnable a0) { }
}
