package unnamed;

/** The settings group screen's name for TabMatcher. */
public final class VerifyUserStatus extends TabMatcher {
    public VerifyUserStatus() {
        super();
    }
}
