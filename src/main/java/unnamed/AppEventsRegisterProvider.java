/*
 * Supplies a freshly built AppEventsTypeAdapterRegister on every get call, through one shared
 * provider instance reachable via Holder.
 */
package unnamed;

import com.elrefen.messenger.appevent.AppEventsTypeAdapterRegister;

public final class AppEventsRegisterProvider implements Provider3 {
    public static final class Holder {
        public static final AppEventsRegisterProvider INSTANCE = new AppEventsRegisterProvider();
    }

    @Override
    public final Object get() {
        return new AppEventsTypeAdapterRegister();
    }
}
