package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class MenuModule implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public MenuModule(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // The account widget's current subscription store over its storage.
                return new CurrentSubscriptionStore((CurrentSubscriptionStorage) this.first.get());
            case 28:
                // The eSIM flow's start (EsimFlowDependencies' initEsimActivationFlow) over the app's eSIM activation flow.
                return new EsimActivationFlowHolder3((com.elrefen.esim.domain.EsimActivationFlow) this.first.get());
            case 24:
                // The widget settings' subscriptions (GetWidgetSubscriptions) over the subscriptions repository.
                return new com.elrefen.accountwidget.subscriptions.domain.GetWidgetSubscriptions(
                        (com.elrefen.accountwidget.subscriptions.data.AccountWidgetSubscriptionsRepository) this.first.get());
            default:
                // Kinds 12, 13, 16, 17, 20, 24, 28 are built by the injectors, but no reader
                // tells what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
