/*
 * A Provider3 that creates a new AuthenticatedConfigTagsProvider on each get(); InstanceHolder and
 * Holder both expose the same single factory object.
 */
package unnamed;

public final class ProvidedServiceFactory implements Provider3 {
    @Override
    public final Object get() {
        return new AuthenticatedConfigTagsProvider();
    }

    public static final class InstanceHolder {
        public static final ProvidedServiceFactory INSTANCE = new ProvidedServiceFactory();
    }

    /** InstanceHolder's instance under the name ProviderFactory8 reads it by. */
    public static final class Holder {
        public static final ProvidedServiceFactory INSTANCE = InstanceHolder.INSTANCE;
    }
}
