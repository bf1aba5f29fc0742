package unnamed;

/** The settings detail screen's name for TabMatcher. */
public final class LineFilter extends TabMatcher {
    public LineFilter() {
        super();
    }
}
