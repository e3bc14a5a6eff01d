package luaj.lib.jse;

public class JseBridge {
}
