package android.ext;

/** One application in the process list: label, package name, path, visibility and cached icon. */
public class AppItem {
    public static int colorLow;
    public boolean hidden;
    public android.graphics.drawable.Drawable icon;
    public String label;
    public String packageName;
    public String path;
    public AppItem() { }
    public void a() { hidden = !hidden; }
    public void b() { icon = null; }
    public String getLabel() { return label; }
    public String getPackageName() { return packageName; }
    public String getPath() { return path; }
}
