package android.fix;

/** The items picked by a filter mask, shown as a choice list. */
public class FilterSelection extends ItemList {
}
