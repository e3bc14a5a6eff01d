package luaj.lib;

public class ChecksumCalls {
}
