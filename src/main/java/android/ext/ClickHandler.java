/*
 * Toolbar item that, on each click, creates a new SettingsDialog and hands it the clicked view.
 */
package android.ext;

import android.app.AppCompatBridge;
import android.view.View;

public class ClickHandler extends ToolbarItem
{
    public ClickHandler() {
        super(2131165608, 2130837541);
    }
    
    @Override
    public void onClick(final View view) {
        dispatchClick(new SettingsDialog(), view);
    }
    
    /**
     * Forwards the click only while AppCompatBridge.checkFlag() is negative; otherwise the click
     * does nothing.
     */
    public static void dispatchClick(final Object handler, final Object view) {
        if (AppCompatBridge.checkFlag() < 0) {
            ((SettingsDialog)handler).onClick((View)view);
        }
    }
}
