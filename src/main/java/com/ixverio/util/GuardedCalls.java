package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class GuardedCalls {
    public static int check() {
        return 1;
    }

    public static int computeKey() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int flagGuard() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int salt() {
        return 0x7710;
    }

    public static int seed() {
        return 0x54e1;
    }

    public static int state() {
        return 1;
    }

    public static <T> boolean addItem(java.util.List<T> list, T item) {
        return list.add(item);
    }

    public static <T> boolean addToList(java.util.List<T> list, T item) {
        return list.add(item);
    }

    public static <T> boolean addTo(java.util.List<T> list, T item) {
        return list.add(item);
    }

    public static <T> boolean add(java.util.List<T> list, T item) {
        return list.add(item);
    }

    public static int optInt(luaj.Varargs args, int i, int def) {
        return args.optInt(i, def);
    }

    public static int optIntArg(luaj.Varargs args, int i, int def) {
        return args.optInt(i, def);
    }

    /** Number of items in the list (1 means no choice is needed). */
    public static int typeOf(android.util.SparseArray<?> items) {
        return items.size();
    }

    /** The app item describing the given context's package, or null. */
    public static android.ext.AppItem findApp(Object context) {
        if (!(context instanceof android.content.Context)) return null;
        android.content.Context c = (android.content.Context) context;
        android.ext.AppItem item = new android.ext.AppItem();
        item.packageName = c.getPackageName();
        item.label = String.valueOf(c.getApplicationInfo().loadLabel(c.getPackageManager()));
        return item;
    }
}
