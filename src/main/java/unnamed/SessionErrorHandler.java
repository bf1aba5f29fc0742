package unnamed;

import com.elrefen.commons.log.Logger;

/**
 * The failure step of the account switcher's phone line load: the failure is logged and goes on
 * unchanged, so the load's fail callbacks receive it.
 */
public final class SessionErrorHandler implements RejectFunction {
    public final ComponentBundle bundle;

    public SessionErrorHandler(ComponentBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final Object apply(Object failure) {
        Logger.verbose("ItemsViewModel", "phone line subscriptions failed: " + failure);
        return failure;
    }
}
