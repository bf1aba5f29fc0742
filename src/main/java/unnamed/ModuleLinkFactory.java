package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ModuleLinkFactory implements Provider3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ModuleLinkFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // OpenIdConnectProgressInjector's activity launcher: the module plays no part, the
                // second provider yields the screen.
                return new ActivityLauncher((android.content.Context) ((Provider2) this.second).get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
