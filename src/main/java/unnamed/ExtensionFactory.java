package unnamed;

import android.content.Context;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;

/**
 * Single-provider bindings of the main screen's graph: index picks what get() builds from the
 * provider's product. Nothing is cached here.
 */
public final class ExtensionFactory implements Provider3 {
    public final Provider2 provider;
    public final int index;

    public ExtensionFactory(Provider2 provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 7:
                // The consents gathering pending task entry, from the session's deferred factory.
                return new ConsentsGatheringTaskRepository((DeferredFactory) provider.get());
            case 17:
                return new TabLookup((BottomNavBarBL) provider.get());
            case 22:
                // The initial permissions pending task entry.
                return new DeferredPendingTask((DeferredFactory) provider.get());
            case 30:
                // The deep link router's host check (AppComponent's extensionConfig), on the application context.
                return new WildcardDomainMatcher(new DeepLinkHostnames((Context) provider.get()));
            default:
                throw new AssertionError(index);
        }
    }
}
