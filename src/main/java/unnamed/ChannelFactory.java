package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elrefen.maintenance.domain.MaintenanceBL;

/**
 * Single-provider bindings of the main screen's graph: index picks what get() builds from the
 * provider's product. Nothing is cached here.
 */
public final class ChannelFactory implements Provider3 {
    public final Provider2 provider;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final int index;

    public ChannelFactory(Provider2 provider, int index) {
        this(provider, null, null, null, null, null, index);
    }

    /**
     * The six-provider form that the injectors build (kinds 0 and 4): what reads it is in no file,
     * so nothing tells what it yields, and get() throws for it.
     */
    public ChannelFactory(Provider2 provider, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int index) {
        this.provider = provider;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.index = index;
    }

    /* The other forms the graphs build (5 providers); missing providers are null. */

    public ChannelFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this(first, second, third, fourth, fifth, (Provider2) null, kind);
    }

    @Override
    public Object get() {
        if (second != null) {
            throw new AssertionError(index);
        }
        switch (index) {
            case 0:
                if (second != null) {
                    // The five-provider kind 0 (a diagnostics step): no reader tells what it yields.
                    throw new AssertionError(index);
                }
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
            case 30:
                // The maintenance screen's controller (AppComponent's channelConfig), on the maintenance logic.
                return new MaintenanceController((MaintenanceBL) provider.get());
            default:
                throw new AssertionError(index);
        }
    }
}
