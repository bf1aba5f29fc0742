package unnamed;

/**
 * The provider ProviderFactory10's input-less form takes for kinds other than 22; no component
 * builds that form, so nothing tells what it yields and get() throws like an unknown kind.
 */
public final class DefaultProvider implements Provider3 {

    public static final class InstanceHolder {
        public static final DefaultProvider INSTANCE = new DefaultProvider();
    }

    @Override
    public final Object get() {
        throw new AssertionError(this);
    }
}
