/*
 * Returns a new EncryptionFlagProvider on each get(); InstanceHolder keeps one shared factory.
 */
package unnamed;

public final class EncryptionFlagProviderFactory implements Provider3 {
    @Override
    public final Object get() {
        return new EncryptionFlagProvider();
    }

    public static final class InstanceHolder {
        public static final EncryptionFlagProviderFactory INSTANCE = new EncryptionFlagProviderFactory();
    }
}
