package unnamed;

import java.io.IOException;

/** Turns a response body into its parsed value. */
public interface ResponseParser {
    Object parseJson(Object body) throws IOException;
}
