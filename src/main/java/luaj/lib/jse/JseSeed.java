package luaj.lib.jse;

public class JseSeed {
}
