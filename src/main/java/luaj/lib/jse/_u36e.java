package luaj.lib.jse;

public class _u36e {
}
