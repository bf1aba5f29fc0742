/*
 * A Provider3 that returns a new ProvidedModel on each get(), with one shared factory in
 * InstanceHolder.
 */
package unnamed;

public final class ProvidedModelFactory implements Provider3 {
    @Override
    public final Object get() {
        return new ProvidedModel();
    }

    public static final class InstanceHolder {
        public static final ProvidedModelFactory INSTANCE = new ProvidedModelFactory();
    }
}
