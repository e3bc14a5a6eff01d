package android.ext;

import android.content.Context;
import android.fix.SearchTask;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The form of a search dialog: the text to search for, with its label and title. kind tells the
 * dialog (1 and 2: the search dialog's two modes, 4: the result dialog); types are the value
 * types searched.
 */
public class Searcher {
    final int kind;
    final int types;
    String text = "";
    String label;
    String title;
    boolean flag;
    LinearLayout view;
    TextView titleView;
    EditText input;

    public Searcher(int kind, int types) {
        this.kind = kind;
        this.types = types;
    }

    /** The form's view, built on first use; null while the app has no context. */
    public View getView() {
        if (view == null) {
            Context context = ServiceLocator.getService();
            if (context == null) {
                return null;
            }
            view = new LinearLayout(context);
            view.setOrientation(LinearLayout.VERTICAL);
            titleView = new TextView(context);
            input = new EditText(context);
            input.setSingleLine(true);
            view.addView(titleView);
            view.addView(input);
            show();
        }
        return view;
    }

    private void show() {
        if (titleView != null) {
            titleView.setText(title == null ? "" : title);
        }
        if (input != null) {
            input.setHint(label);
            if (!String.valueOf(input.getText()).equals(text)) {
                input.setText(text);
            }
        }
    }

    /** Puts the text in the form. */
    public void search(CharSequence text) {
        this.text = text == null ? "" : text.toString();
        show();
    }

    /** Takes the text the user typed into the form. */
    public void refresh() {
        if (input != null) {
            text = String.valueOf(input.getText());
        }
    }

    /** The text to search for. */
    public String g() {
        refresh();
        return text;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        show();
    }

    public void setTitle(String title) {
        this.title = title;
        show();
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /** The items of one part of the search: the text under the part's types. */
    public SearchTask makeTask(int part) {
        SearchTask task = new SearchTask();
        task.put(part, g());
        return task;
    }
}
