package luaj.lib.jse;

public class JseHelpers {
}
