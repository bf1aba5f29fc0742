package unnamed;

/**
 * The web loading overlay's hide action as the overlay screen receives it: it carries the
 * app-wide overlay controller, which WebLoadingOverlayActivity resets when it is destroyed.
 */
public final class HideWebLoadingOverlay {
    public final Object overlayController;

    public HideWebLoadingOverlay(Object overlayController) {
        this.overlayController = overlayController;
    }
}
