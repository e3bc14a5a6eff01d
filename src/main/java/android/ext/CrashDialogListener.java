package android.ext;

/** Buttons of the crash dialog: the positive one publishes the stack trace. */
public class CrashDialogListener implements android.content.DialogInterface.OnClickListener {
    public CrashReportRunnable report;
    public CrashDialogListener() { }
    public CrashDialogListener(CrashReportRunnable a0) { report = a0; }
    public void onClick(android.content.DialogInterface a0, int a1) { a0.dismiss(); if (a1 == android.content.DialogInterface.BUTTON_POSITIVE) CompatUtils.publish(android.util.Log.getStackTraceString(CrashReportRunnable.getError(report))); }
}
