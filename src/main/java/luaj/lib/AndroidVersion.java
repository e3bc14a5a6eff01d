package luaj.lib;

public class AndroidVersion {
}
