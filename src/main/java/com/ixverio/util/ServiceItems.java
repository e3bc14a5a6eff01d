package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ServiceItems {
    public static int guardKey() {
        return 0x898b;
    }

    public static <T> boolean addItem(java.util.List<T> list, T item) {
        return list.add(item);
    }

    /** The app item of the service's own package. */
    public static android.ext.AppItem currentItem(android.content.Context service) {
        if (service == null) return null;
        android.ext.AppItem item = new android.ext.AppItem();
        item.packageName = service.getPackageName();
        return item;
    }
}
