package unnamed;

/**
 * The login check as a FlagProvider (ProfileFactory's default ids; Medallia's isLoggedIn flag, which
 * AnalyticsFactory 9 hands on): asks the adapter on every call.
 */
public final class BooleanSupplierInteractor implements FlagProvider {
    public final BooleanSupplierAdapter adapter;

    public BooleanSupplierInteractor(BooleanSupplierAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean invoke() {
        return adapter.get();
    }
}
