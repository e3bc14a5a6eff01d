package luaj.lib;

public class StringDecoder {
}
