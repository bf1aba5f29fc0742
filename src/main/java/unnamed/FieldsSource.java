package unnamed;

/**
 * Where a loyalty subscription form's saved fields are read from: the storage holding them (a
 * SubscriptionFlowFields for the experience and voucher forms).
 */
public final class FieldsSource {
    public final Object storage;

    public FieldsSource(Object storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
