/*
 * Gives a locale's BCP 47 language tag, and a fixed state of 0.
 */
package android.ext;

public class LocaleDefaults {
    public LocaleDefaults() { }
    public static String defaultTag(java.util.Locale a0) { return a0.toLanguageTag(); }
    public static int state() { return 0; }
}
