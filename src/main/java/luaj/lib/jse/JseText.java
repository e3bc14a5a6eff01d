package luaj.lib.jse;

public class JseText {
}
