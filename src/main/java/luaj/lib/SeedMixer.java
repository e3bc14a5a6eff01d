package luaj.lib;

public class SeedMixer {
}
