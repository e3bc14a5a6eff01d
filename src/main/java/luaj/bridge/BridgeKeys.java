package luaj.bridge;

public class BridgeKeys {
}
