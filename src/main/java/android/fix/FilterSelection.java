package android.fix;

public class FilterSelection {
}
