package luaj.lib;

public class LibBridge {
}
