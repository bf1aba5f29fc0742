package unnamed;

/**
 * The adaptive card viewer's card renderer binding: the context, the pending actions, the renderer
 * factory, the scheduler and the rendering callbacks. Its only reader (ServiceFactory5 kind 3)
 * casts it to a type these providers cannot build, so nothing tells what it yields and get()
 * throws like the switch factories' default.
 */
public final class CardRendererProvider implements Provider3 {
    public final Provider2 context;
    public final Provider2 actions;
    public final Provider2 rendererFactory;
    public final Provider2 scheduler;
    public final TypedProvider<CardRendering.Callback> callbacks;

    public CardRendererProvider(Provider2 context, Provider2 actions, Provider2 rendererFactory, Provider2 scheduler,
            TypedProvider<CardRendering.Callback> callbacks) {
        this.context = context;
        this.actions = actions;
        this.rendererFactory = rendererFactory;
        this.scheduler = scheduler;
        this.callbacks = callbacks;
    }

    @Override
    public Object get() {
        throw new AssertionError("adaptiveCardRenderer");
    }
}
