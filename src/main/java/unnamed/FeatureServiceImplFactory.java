package unnamed;

/**
 * The ServiceModule binding's product (ProviderFactory8's ServiceModule form, K9): the command that
 * opens the app-update screen, UpdateController's third (UpdateControllerProvider).
 */
public final class FeatureServiceImplFactory implements Provider3 {
    @Override
    public final Object get() {
        return new OpenAppUpdateCommand();
    }

    public static final class Holder {
        public static final FeatureServiceImplFactory INSTANCE = new FeatureServiceImplFactory();
    }
}
