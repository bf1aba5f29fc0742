package unnamed;

/**
 * Matches deep links against the tabs' deep link patterns; it holds no state.
 */
public class TabMatcher {
    public TabMatcher() {
    }
}
