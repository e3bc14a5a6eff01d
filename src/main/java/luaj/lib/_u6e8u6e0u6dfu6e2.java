package luaj.lib;

/**
 * Marker lookup of the JaldeRel/android.codec string decoders: maps a short marker string to the
 * int they XOR with their constant. The value is only derived from the marker's hash.
 */
public class _u6e8u6e0u6dfu6e2 {
	public static int _۟ۥۥۢ۟(String marker) {
		return IntHasher.hash(marker);
	}

	// ---- key and guard values (AUTO-KEYS) ----
}
