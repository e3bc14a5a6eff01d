package luaj.lib;

public class ByteAccess {
}
