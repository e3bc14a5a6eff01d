package android.ext;

/** The app's Instrumentation; the current one is kept in instance. */
public class AppInstrumentation extends android.app.Instrumentation {
    public static AppInstrumentation instance;
    public AppInstrumentation() { }
}
