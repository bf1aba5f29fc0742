/*
 * Wraps text between runs of two or more tildes in a StrikethroughNode. process moves every
 * sibling between the opener and the closer under a new node, which is then passed to the opener's
 * setChildren.
 */
package unnamed;

public final class StrikethroughDelimiterProcessor implements InlineDelimiterProcessor {
    @Override
    public final char getClosingCharacter() {
        return '~';
    }

    @Override
    public final char getOpeningCharacter() {
        return '~';
    }

    @Override
    public final void process(TextNode openingDelimiter, TextNode closingDelimiter, int delta) {
        TreeNode2 strikethrough = new StrikethroughNode();
        TreeNode2 tmp = (TreeNode2) openingDelimiter.next;
        while (tmp != null && tmp != closingDelimiter) {
            TreeNode2 next = (TreeNode2) tmp.next;
            strikethrough.addChild(tmp);
            tmp = next;
        }
        openingDelimiter.setChildren(strikethrough);
    }

    @Override
    public final int getDelimiterUse(DelimiterRunState opener, DelimiterRunState closer) {
        // Each match uses two tildes from each run, or none if either run is shorter; for example,
        // runs of 3 and 4 both use 2.
        return (opener.length < 2 || closer.length < 2) ? 0 : 2;
    }

    @Override
    public final int getMinLength() {
        return 2;
    }
}
