package unnamed;

/** The settings detail screen's name for PreferenceStore2. */
public final class DeepLinkScreenChecker extends PreferenceStore2 {
    public DeepLinkScreenChecker(DeepLinkNavigator navigator) {
        super(navigator);
    }
}
