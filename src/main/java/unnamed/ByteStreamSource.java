/*
 * Seekable byte stream that reads into a given ByteSource and exposes a ByteSink.
 */
package unnamed;

import java.io.IOException;

public interface ByteStreamSource {
    void seek(long offset);

    long read(ByteSource sink) throws IOException;

    ByteSink getSink();
}
