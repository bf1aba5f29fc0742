package unnamed;

/**
 * One of the account widget settings graph's switch factories: kind 16 builds the current
 * subscription holder over the store the provider yields. Nothing is cached.
 */
public final class PresenterHolderFactory implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public PresenterHolderFactory(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 16:
                return new CurrentSubscriptionHolder((CurrentSubscriptionStore) this.first.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
