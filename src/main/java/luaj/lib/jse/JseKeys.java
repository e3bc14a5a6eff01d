package luaj.lib.jse;

public class JseKeys {
}
