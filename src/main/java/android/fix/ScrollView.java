package android.fix;

public class ScrollView {
}
