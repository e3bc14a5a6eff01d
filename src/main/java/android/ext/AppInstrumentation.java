package android.ext;

public class AppInstrumentation {
    public static AppInstrumentation instance;
    public AppInstrumentation() { }
    public android.content.Context getContext() { return null; }
}
