package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the inputs
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class TokenHolder implements Provider3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public TokenHolder(Object first) {
        this.first = first;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.kind = -1;
    }

    public TokenHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.kind = -1;
    }

    public TokenHolder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.kind = kind;
    }

    public TokenHolder(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                // The web screen's message context, in the graph's form: the fragment, the JSON
                // converter, the web view logger and the bridge's trust check.
                return new MessageContext(
                        (com.elrefen.messenger.ui.fragment.WebNavigationFragment) ((Provider2) this.first).get(),
                        (MoshiJsonConverter) ((Provider2) this.second).get(),
                        (WebClientProvider) ((Provider2) this.third).get(),
                        (JsInterfaceFactory) ((Provider2) this.fourth).get());
            case 4: {
                // The web screen's toolbar handler: the fragment (first) and, on the screen's activity
                // (third), its resources and night mode. The second, the screen's navigator, is not read.
                android.content.Context activity = (android.content.Context) ((Provider2) this.third).get();
                return new com.elrefen.messenger.ui.fragment.WebNavigationToolbarHandler(
                        (androidx.fragment.app.Fragment) ((Provider2) this.first).get(), new ActionBarProvider(),
                        new ResourceProvider(activity), new DarkModeChecker(activity));
            }
            default:
                // Kind 4 is built by the injectors, but no reader tells what it
                // yields, so it throws like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
