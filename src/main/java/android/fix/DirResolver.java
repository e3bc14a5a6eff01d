package android.fix;

public class DirResolver {
}
