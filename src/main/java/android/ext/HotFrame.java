/*
 * Declares a setOnLongClickListener method that takes a View.OnLongClickListener, and the class
 * has no fields.
 */
package android.ext;

public class HotFrame {
    public HotFrame() { }
    public void setOnLongClickListener(android.view.View.OnLongClickListener a0) {   }
}
