/*
 * Joda-Time style parser contract: a length estimate, and parsing text from a given position into
 * a DateTimeParserBucket.
 */
package unnamed;

import org.joda.time.format.DateTimeParserBucket;

public interface TextParser {
    int estimateParsedLength();

    int parseInto(DateTimeParserBucket parseBucket, CharSequence charSequence, int i);
}
