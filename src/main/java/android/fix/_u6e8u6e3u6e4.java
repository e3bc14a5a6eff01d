package android.fix;

public class _u6e8u6e3u6e4 {
}
