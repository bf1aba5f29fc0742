/*
 * Base type for input sources; NamedStream carries an InputStream with a name, taking the stream
 * first.
 */
package unnamed;

import java.io.InputStream;

public abstract class StreamSource {

    public static final class NamedStream extends StreamSource {

        public final String name;

        public final InputStream stream;

        public NamedStream(InputStream stream, String name) {
            this.name = name;
            this.stream = stream;
        }
    }
}
