package android.fix;

public class ListView {
}
