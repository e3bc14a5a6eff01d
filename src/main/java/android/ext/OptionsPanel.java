package android.ext;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A panel with a name field and a menu below it; the menu shows only while the panel is
 * expanded.
 */
public class OptionsPanel extends LinearLayout {
    final EditText nameInput;
    final LinearLayout menuView;
    boolean expanded;

    public OptionsPanel(Context context) {
        super(context);
        setOrientation(VERTICAL);
        nameInput = new EditText(context);
        nameInput.setSingleLine(true);
        menuView = new LinearLayout(context);
        menuView.setOrientation(VERTICAL);
        addView(nameInput);
        addView(menuView);
        setExpanded(false);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        menuView.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    public static boolean checkExpanded(OptionsPanel panel) {
        return panel.expanded;
    }

    public View getMenuView() {
        return menuView;
    }

    /** The name typed into the panel. */
    public String getDisplayText() {
        return String.valueOf(nameInput.getText());
    }
}
