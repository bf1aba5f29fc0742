package unnamed;

/**
 * One of the account widget settings graph's switch factories: kind 0 builds the widget's
 * analytics tracker over the app's tracker. Nothing is cached.
 */
public final class PermissionsFactory implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public PermissionsFactory(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new AccountWidgetAnalyticsTracker((AnalyticsTracker) this.first.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
