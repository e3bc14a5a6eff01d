package luaj.bridge;

public class BridgeProbe {
}
