package android.ext;

/** Click listener of a saved-item icon. */
public interface ItemListener extends android.view.View.OnClickListener {
}
