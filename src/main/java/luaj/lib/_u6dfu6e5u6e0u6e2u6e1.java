package luaj.lib;

public class _u6dfu6e5u6e0u6e2u6e1 {
}
