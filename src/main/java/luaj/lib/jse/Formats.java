package luaj.lib.jse;

public class Formats {
}
