/*
 * format puts the name and ": " before the text when a name is set, so "A" and "5" give "A: 5";
 * hide clears flagged.
 */
package android.ext;

public class FloatPanel {
    public boolean flagged;
    public java.lang.String name;
    public FloatPanel() { }
    public java.lang.String format(java.lang.String a0) { return name == null ? a0 : name + ": " + a0; }
    public void hide() { flagged = false; }
}
