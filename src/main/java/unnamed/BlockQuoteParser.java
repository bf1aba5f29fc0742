/*
 * Recognises the '>' block quote marker at the first non-space character of a line whose indent is
 * under 4. tryContinue keeps an open quote going on each line that has the marker.
 * BlockQuoteStarter opens a new BlockQuoteParser when it finds one. Both compute the column where
 * content starts: just after the '>', or one further when a space or tab follows it.
 */
package unnamed;

public final class BlockQuoteParser extends AbstractBlockParser {
    public final BlockElement blockElement;

    public BlockQuoteParser() {
        this.blockElement = new BlockElement();
    }

    /**
     * The state must be a DocumentParser, because of the cast. An index at or past the line end,
     * or an indent of 4 or more, yields false.
     */
    public static boolean isBlockQuoteMarker(final ParserState state, final int index) {
        final CharSequence paragraphLines = ((DocumentParser)state).line;
        if(((DocumentParser)state).indent < 4 && index < paragraphLines.length() && (paragraphLines.charAt(index) == '>')) {
            return true;
        }

        return false;
    }

    @Override
    public final Block getBlock() {
        return this.blockElement;
    }

    @Override
    public final BlockContinuation tryContinue(final ParserState state) {
        final int i = ((DocumentParser)state).nextNonSpaceIndex;
        if(!isBlockQuoteMarker(state, i)) {
            // Returning null means this line does not continue the quote.
            return null;
        }

        // Example: with column 0 and indent 2 on "  > x", i is 2 and newIndex is 2. The offset
        // starts at 3 and becomes 4 because a space follows the marker.
        final int newIndex = ((DocumentParser)state).column + ((DocumentParser)state).indent;
        int offset = newIndex + 1;
        // A single tab or space after the marker belongs to the marker
        if((i + 1) < ((DocumentParser) state).line.length()) {
            final char charAt = ((DocumentParser) state).line.charAt(i + 1);
            if(charAt == '\t' || charAt == ' ') {
                offset = newIndex + 2;
            }
        }

        return new BlockContinuation(-1, offset, false);
    }

    public static final class BlockQuoteStarter extends AbstractBlockParserFactory {
        @Override
        public final BlockStart tryStart(final ParserState state, final DocumentParser.MatchedBlockParser matchedBlockParser) {
            // Uses the same marker test and column arithmetic as tryContinue, but wraps a fresh
            // parser in a BlockStart.
            final int nonSpaceIndex = ((DocumentParser)state).nextNonSpaceIndex;
            if(isBlockQuoteMarker(state, nonSpaceIndex)) {
                final int newColumn = ((DocumentParser) state).column + ((DocumentParser) state).indent;
                int offset = newColumn + 1;
                if(nonSpaceIndex + 1 < ((DocumentParser) state).line.length()) {
                    final char charAt = ((DocumentParser) state).line.charAt(nonSpaceIndex + 1);
                    if(charAt == '\t' || charAt == ' ') {
                        offset = newColumn + 2;
                    }
                }

                final BlockQuoteParser blockQuoteParser = new BlockQuoteParser();
                final BlockStart blockStart = new BlockStart(new TextFieldController[]{
                        blockQuoteParser
                });
                blockStart.newColumn = offset;
                return blockStart;
            }

            return null;
        }
    }
}
