package android.ext;

/** Callbacks of a saved-item row: the extended item callbacks plus a click on its icon. */
public interface ItemListener extends ExtendedItemCallbacks, android.view.View.OnClickListener {
}
