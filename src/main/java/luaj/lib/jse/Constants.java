package luaj.lib.jse;

public class Constants {
}
