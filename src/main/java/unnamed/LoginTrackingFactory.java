package unnamed;

/** The settings group graph's name for the AppComponent slot it reads (loginTrackerFactory, the settings factory); get() yields what that slot yields. */
public final class LoginTrackingFactory implements Provider3 {
    public final Provider2 target;

    public LoginTrackingFactory(Provider2 target) {
        this.target = target;
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
