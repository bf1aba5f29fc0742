package unnamed;

import com.elrefen.messenger.web.debug.WebNavigationDebugOverlayHandler;

/**
 * The web screen's factory of its debug overlay handler (kind 6): the in-app log console, the
 * tweaks, the navigation mode resolver and the web view's debug logger, in the order the component
 * hands them in. Nothing is cached; the component scopes the handler.
 */
public final class DebugOverlayHandlerFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public DebugOverlayHandlerFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                return new WebNavigationDebugOverlayHandler((OpenAppLogger) this.first.get(),
                        (TweakRepository) this.second.get(), (WebNavigationResolver) this.third.get(),
                        (WebClientProvider) this.fourth.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
