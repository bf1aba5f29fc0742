/*
 * Holds a DelegateProvider, whose get() works only once setDelegate has filled it.
 */
package unnamed;

public final class DelegateConsumer {
    public final DelegateProvider delegateProvider;

    public DelegateConsumer(DelegateProvider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }
}
