package android.fix;

public class SearchTask {
}
