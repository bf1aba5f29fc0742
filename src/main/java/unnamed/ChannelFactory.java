package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Single-provider bindings of the main screen's graph: index picks what get() builds from the
 * provider's product. Nothing is cached here.
 */
public final class ChannelFactory implements Provider3 {
    public final Provider2 provider;
    public final int index;

    public ChannelFactory(Provider2 provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                // Whether consents gathering is enabled, for the consents gathering pending task.
                return new RepositoryHolder((SupportConfig) provider.get());
            case 9:
                return new SettingsContextProvider((Context) provider.get());
            case 10:
                // The PIN pending task entry, from the session's deferred factory.
                return new PinNfeTaskRepository((DeferredFactory) provider.get());
            case 14:
                return new Navigator2((Activity) provider.get());
            case 21:
                return new LocationPermissionHandler((FeedbackProvider) provider.get());
            default:
                throw new AssertionError(index);
        }
    }
}
