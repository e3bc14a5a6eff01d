package android.fix;

public class ItemList {
}
