package unnamed;

import android.content.Context;

import com.elrefen.apiclient.core.highway.capabilities.AppEvents;

/**
 * Two of the graph's bindings. Made with a module, it builds the UserAgentProvider on the context,
 * the user agent builder factory and the device information (its app information is a new
 * AccountNavigator, as M0() passes to the same constructor). Made with five providers and id 0, it
 * builds the highway's AppEvents capability. get() builds anew on every call.
 */
public final class Kd implements Provider3 {
    public final Object module;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final int id;

    public Kd(Object module, Provider2 context, Provider2 userAgentFactory, Provider2 deviceInfo) {
        this.module = module;
        this.first = context;
        this.second = userAgentFactory;
        this.third = deviceInfo;
        this.fourth = null;
        this.fifth = null;
        this.id = -1;
    }

    public Kd(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int id) {
        this.module = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public final Object get() {
        if (id == 0) {
            return new AppEvents((GetStageUseCase) first.get(), (GetEventTypesUseCase) second.get(),
                    (MoshiJsonConverter) third.get(), (WebSocketSender) fourth.get(), (ContextProvider) fifth.get());
        }
        module.getClass();
        return new UserAgentProvider((Context) first.get(), (UserAgentBuilderFactory) second.get(),
                (DeviceInfo2) third.get(), new AccountNavigator());
    }
}
