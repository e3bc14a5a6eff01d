/*
 * Groups a row view, label and name views, an input field, two icons, an EntryHolder and an int
 * position, and has no methods of its own.
 */
package android.ext;

public class InputForm {
    public android.widget.ImageView checkIcon;
    public android.widget.ImageView deleteIcon;
    public EntryHolder holder;
    public EditText input;
    public android.widget.TextView labelView;
    public android.widget.TextView nameView;
    public int position;
    public android.view.View rowView;
    public InputForm() { }
}
