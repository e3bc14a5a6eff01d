package luaj.lib;

public class ModeFlags {
}
