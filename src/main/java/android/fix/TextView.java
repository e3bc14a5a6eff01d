package android.fix;

public class TextView {
}
