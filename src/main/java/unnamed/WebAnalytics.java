package unnamed;

/** WebTrackingUseCase under the name WebNavigationFragmentInjector gives the presenter's tracking slot. */
public final class WebAnalytics extends WebTrackingUseCase {
    public WebAnalytics(Object analyticsTracker) {
        super(analyticsTracker);
    }
}
