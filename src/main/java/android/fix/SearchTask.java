package android.fix;

/** Items of a running search part, shown as a choice list. */
public class SearchTask extends ItemList {
}
