/*
 * Turns a Configuration into text with String.valueOf, so a null argument gives "null".
 */
package android.ext;

public class ConfigurationInfo {
    public ConfigurationInfo() { }
    public static String from(android.content.res.Configuration a0) { return String.valueOf(a0); }
}
