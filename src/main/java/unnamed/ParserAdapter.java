/*
 * Lets a Parser be used where a TextParser is expected. It forwards the length estimate and
 * converts the CharSequence input to a String before parsing.
 */
package unnamed;

import org.joda.time.format.DateTimeParserBucket;

/**
 * Adapter that adapts {@link Parser} to {@link TextParser}.
 */
public final class ParserAdapter implements TextParser {
    public final Parser parser;

    public ParserAdapter(Parser parser) {
        this.parser = parser;
    }

    /**
     * Returns null for null. An object that is already a PrinterParserAdapter is cast to
     * TextParser and returned without a new wrapper. Anything else is wrapped in a ParserAdapter.
     */
    public static TextParser wrap(Parser parser) {
        if (parser instanceof PrinterParserAdapter) {
            return (TextParser) parser;
        } else if (parser == null) {
            return null;
        } else {
            return new ParserAdapter(parser);
        }
    }

    @Override
    public int estimateParsedLength() {
        return parser.estimateParsedLength();
    }

    @Override
    public int parseInto(DateTimeParserBucket parseBucket, CharSequence text, int position) {
        return parser.parse(parseBucket, text.toString(), position);
    }

}
