package luaj.lib.jse;

public class ___2 {
}
