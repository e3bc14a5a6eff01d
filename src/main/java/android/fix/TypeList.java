package android.fix;

public class TypeList {
}
