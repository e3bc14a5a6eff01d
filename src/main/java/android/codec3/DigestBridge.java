package android.codec3;

// DigestBridge: static helpers that the obfuscated callers route their calls and guard checks through.
public class DigestBridge {
    public static byte[] digestBytes(java.security.MessageDigest a0) {
        return a0.digest();
    }
}
