package unnamed;

public final class BooleanSupplierInteractor {
    public BooleanSupplierAdapter adapter;

    public BooleanSupplierInteractor(BooleanSupplierAdapter adapter) {
        this.adapter = adapter;
    }

}
