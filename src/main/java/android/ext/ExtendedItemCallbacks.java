package android.ext;

/** Callbacks of the extended item view holder. */
public interface ExtendedItemCallbacks extends ItemCallbacks {
}
