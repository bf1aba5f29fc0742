package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class PromptFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public PromptFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return first.get();
            default:
                // Kinds 7 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }

    /**
     * The settings detail graph's form over its consent module (kind 7, as ProviderFactory9 7 over the main
     * screen's appUtils): the module binds what the provider yields.
     */
    public PromptFactory(ConsentFactory module, Provider2 impl, int kind) {
        this(impl, null, 41);
        module.getClass();
    }
}
