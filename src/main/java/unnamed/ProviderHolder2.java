/*
 * Holds a public, mutable provider reference to a ResultProvider.
 */
package unnamed;

public final class ProviderHolder2 implements InjectionTarget {
    public ProviderRef<ResultProvider> provider;

    public ProviderHolder2(SuspendingProducer suspendingProducer) {
    }
}
