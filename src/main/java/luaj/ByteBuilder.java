package luaj;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** A growing byte buffer whose content can be read back as UTF-8 text. */
public class ByteBuilder extends ByteArrayOutputStream {
	public ByteBuilder() {}

	public ByteBuilder(int size) { super(size); }

	/** The bytes written so far, read as UTF-8. */
	public String text() { return new String(buf, 0, count, StandardCharsets.UTF_8); }
}
