package unnamed;

/**
 * The tag ids of views: the visibility an animated view ends at (VisibilityAnimatorListener), the
 * same id as ViewIds.finalVisibility.
 */
public final class ViewTagIds {
    public static int finalVisibility = ViewIds.finalVisibility;

    private ViewTagIds() {
    }
}
