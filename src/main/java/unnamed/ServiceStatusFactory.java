package unnamed;

import android.telephony.TelephonyManager;
import com.elrefen.commons.network.NetworkUtils;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ServiceStatusFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int kind;

    public ServiceStatusFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                // The network type the slow connection check reads: the network utils, the permission check and the TelephonyManager.
                return new NetworkTypeInfo((NetworkUtils) this.first.get(), (HasPermissionToGetNetworkType) this.second.get(), (TelephonyManager) this.third.get());
            default:
                // Kinds 4, 5 are built by ActivityComponent2. No reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
