package app.util;

public class ScriptGuards {
    public static int keyScript() {
        return 0x42f8;
    }
}
