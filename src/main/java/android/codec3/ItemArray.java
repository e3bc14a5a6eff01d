package android.codec3;

// ItemArray: a list of items whose rows can be selected one by one (export takes only the selected ones).
public interface ItemArray {
    boolean isSelected(int index);
}
