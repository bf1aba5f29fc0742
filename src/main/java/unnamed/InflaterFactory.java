package unnamed;

/**
 * One of the account widget settings graph's switch factories: kind 0 builds the int setting
 * store (read by the native widget type repository) over the key-value storage. Nothing is cached.
 */
public final class InflaterFactory implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public InflaterFactory(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new IntSettingStore((KeyValueStorage) this.first.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
