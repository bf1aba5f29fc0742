package unnamed;

public final class BooleanSupplierInteractor {
    public final BooleanSupplierAdapter adapter;

    public BooleanSupplierInteractor(BooleanSupplierAdapter adapter) {
        this.adapter = adapter;
    }
}
