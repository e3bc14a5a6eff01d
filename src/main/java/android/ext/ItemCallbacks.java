package android.ext;

/** Check-box callbacks of an item view holder. */
public interface ItemCallbacks extends android.widget.CompoundButton.OnCheckedChangeListener {
}
