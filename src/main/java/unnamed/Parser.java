package unnamed;

/**
 * Implementations fill a ParseBucket from source, given the progress so far, and report an
 * estimated parsed length.
 */
public interface Parser {
    int parse(ParseBucket to, String source, int progress);

    int estimateParsedLength();
}
