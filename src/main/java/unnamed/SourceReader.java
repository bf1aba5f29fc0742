package unnamed;

import java.io.IOException;

/**
 * Only read declares IOException. getBuffer and seek declare none.
 */
public interface SourceReader {
    long read(SG input) throws IOException;

    Dc1 getBuffer();

    void seek(long position);

}
