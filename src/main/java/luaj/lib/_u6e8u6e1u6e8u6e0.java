package luaj.lib;

public class _u6e8u6e1u6e8u6e0 {
}
