package unnamed;

import org.joda.time.format.DateTimeParserBucket;

/**
 * Implementations fill a DateTimeParserBucket from source, given the progress so far, and report an
 * estimated parsed length.
 */
public interface Parser {
    int parse(DateTimeParserBucket to, String source, int progress);

    int estimateParsedLength();
}
