/*
 * Returns whatever the owner provider yields, cast to ApiGateway when kind is 0 and to ApiService
 * for every other kind; a mismatched type throws ClassCastException.
 */
package unnamed;

public final class IndexedServiceProvider implements Provider2 {

    public final int kind;

    public final ServiceModule selector;
    public final Provider2 owner;

    public IndexedServiceProvider(ServiceModule serviceModule, Provider2 provider, int amount) {
        this.kind = amount;
        this.selector = serviceModule;
        this.owner = provider;
    }

    @Override
    public final Object get() {
        // Both branches call owner.get() once and return that object, so kind only picks the cast;
        // for example, kind 3 takes the ApiService branch.
        switch (kind) {
            case 0: {
                ApiGateway gateway = (ApiGateway) owner.get();
                Intrinsics.checkNotNull(gateway);
                return gateway;
            }
            default: {
                ApiService service = (ApiService) owner.get();
                Intrinsics.checkNotNull(service);
                return service;
            }
        }
    }
}
