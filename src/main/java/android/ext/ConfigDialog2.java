/*
 * Holds an optional OverlayController2 and, on each click, flips the selected state of any
 * non-null view it receives.
 */
package android.ext;

public class ConfigDialog2 {
    public OverlayController2 controller;
    public ConfigDialog2() { }
    public ConfigDialog2(OverlayController2 a0) { controller = a0; }
    public void onClick(android.view.View a0) { if (a0 != null) a0.setSelected(!a0.isSelected()); }
}
