package android.codec3;

// EntryList: a list of saved entries, walked by index through EntryListUtils and the selection helpers.
public interface EntryList {
}
