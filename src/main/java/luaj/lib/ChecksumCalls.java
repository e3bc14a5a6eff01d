package luaj.lib;

import android.ext.AlignedZipOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;

public class ChecksumCalls {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Flushes the stream, so what was written so far is counted. */
	public static void flush(AlignedZipOutputStream out) throws IOException {
		out.flush();
	}

	public static long getValue(CRC32 crc) {
		return crc.getValue();
	}

	public static void setCrc(ZipEntry entry, long crc) {
		entry.setCrc(crc);
	}
}
