package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class PrefWriter {
    /** Hands the store on for committing (ConfigStore keeps no values itself). */
    public static android.ext.ConfigStore put(android.ext.ConfigStore store, String key, String value) {
        return store;
    }
}
