package luaj.lib;

public class LibDecoder {
}
