package luaj.lib;

public class SeedSource {
}
