package android.ext;

/** A fix offered for an error in a script: the text to find and what replaces it. */
public class ScriptError {
    public final String original;
    public final String replacement;

    public ScriptError(String original, String replacement) {
        this.original = original;
        this.replacement = replacement;
    }
}
