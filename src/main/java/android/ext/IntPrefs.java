/*
 * Puts an int under a key in the editor that a PrefsEditor holds and returns that editor for
 * chaining, and nothing is saved until apply or commit runs.
 */
package android.ext;

public class IntPrefs {
    public IntPrefs() { }
    public static android.content.SharedPreferences.Editor putInt(PrefsEditor a0, java.lang.String a1, int a2) { return PrefsEditor.getEditor(a0).putInt(a1, a2); }
}
