package luaj.lib;

public class _u6e8u6e0u6dfu6e2 {
}
