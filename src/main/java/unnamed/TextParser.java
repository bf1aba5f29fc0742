package unnamed;

/**
 * parseInto works on the text starting at position i and returns an int result.
 */
public interface TextParser {
    int estimateParsedLength();

    int parseInto(ParseBucket parseBucket, CharSequence charSequence, int i);
}
