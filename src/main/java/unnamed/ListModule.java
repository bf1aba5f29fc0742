package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ListModule implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public ListModule(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                // The adaptive cards' container renderer: the context, the card view factory (read
                // lazily, as it holds this renderer) and the card spacing of that context.
                android.content.Context containerContext = (android.content.Context) this.first.get();
                return new ContainerRenderer(containerContext, ScopedProviders.lazy(this.second), new CardSpacing(containerContext));
            case 8:
                // The widget settings' command that opens the app from the screen's activity.
                return new OpenAppActionCommand((android.app.Activity) this.first.get());
            case 5:
                // The eSIM flow's finish (EsimFlowDependencies' finishEsimActivationFlow): the flow and the url opener.
                return new EsimActivationFinisher((com.elrefen.esim.domain.EsimActivationFlow) this.first.get(),
                        (kotlin.jvm.functions.Function1<String, kotlin.Unit>) this.second.get());
            case 17:
                // The eSIM screen's starter of the step that resolves a failed download (EsimFlowViewRenderer's
                // ResolvableErrorLauncher): the screen starts it for its result (request 2 comes back to its onActivityResult).
                final android.app.Activity screen = (android.app.Activity) this.first.get();
                return (ActivityStarter) screen::startActivityForResult;
            default:
                // Kinds 2, 4, 5, 6, 10, 16, 17 are built by the injectors, but no reader tells
                // what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                // Kind 2 (the adaptive cards' renderer) has its case above now.
                throw new AssertionError(this.kind);
        }
    }
}
