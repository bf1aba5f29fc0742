package unnamed;

/** The settings detail screen's name for ResourceLinkHelper. */
public final class ScreenNavigation extends ResourceLinkHelper {
    public ScreenNavigation(DeepLinkNavigator navigator) {
        super(navigator);
    }
}
