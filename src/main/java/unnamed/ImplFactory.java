package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The main thread's Scheduler as a provider: SwitchingProvider over the ConfigurationModule hands
 * it out (AppComponent's lb, the third provider of listenerHolderProvider's ListenerHolder).
 */
public final class ImplFactory implements Provider3 {

    @Override
    public final Object get() {
        return AndroidSchedulers.mainThread();
    }

    public static final class InstanceHolder {
        public static final ImplFactory INSTANCE = new ImplFactory();
    }
}
