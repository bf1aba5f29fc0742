package unnamed;

public final class DelegateConsumer {
    public DelegateProvider delegateProvider;

    public DelegateConsumer(DelegateProvider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

}
