package luaj.lib;

public class _u6e0u6e5u6e4u6e2 {
}
