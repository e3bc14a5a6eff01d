package luaj.bridge;

public class BridgeTokens {
}
