package luaj;

import java.io.IOException;
import java.io.InputStream;

/** Reads a function prototype (compiled chunk or source) from a stream. */
public interface PrototypeLoader {
	Prototype loadPrototype(InputStream stream, String name) throws IOException;
}
