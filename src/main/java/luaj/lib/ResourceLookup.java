package luaj.lib;

public class ResourceLookup {
}
