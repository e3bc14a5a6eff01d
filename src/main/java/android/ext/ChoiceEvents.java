/*
 * A static list-chosen hook with an empty body, so calling it has no effect.
 */
package android.ext;

public class ChoiceEvents {
    public ChoiceEvents() { }
    public static void onListChosen() {   }
}
