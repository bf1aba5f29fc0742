/*
 * Provider that builds a new DefaultModel on every get; the nested holder keeps one shared
 * provider instance.
 */
package unnamed;

public final class ModelProvider implements Provider2 {
    @Override // unnamed.Provider2
    public final Object get() {
        return new DefaultModel(0);
    }

    public static final class InstanceHolder {
        public static final ModelProvider INSTANCE = new ModelProvider();
    }
}
