package android.ext;

import java.io.IOException;

/** Thrown by ChunkReader when a mapped segment has no buffer. */
public class MissingChunkException extends IOException {
    public MissingChunkException(String message) {
        super(message);
    }
}
