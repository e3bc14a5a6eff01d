package luaj.lib.jse;

public class __ {
}
