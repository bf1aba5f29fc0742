package unnamed;

/**
 * The stage use case as a provider: SwitchingProvider over the ConfigurationModule hands it out
 * (AppComponent's lb, the first provider of the highway's AppEvents capability, Kd kind 0).
 */
public final class ImplFactory implements Provider3 {

    @Override
    public final Object get() {
        return new GetStageUseCase();
    }

    public static final class InstanceHolder {
        public static final ImplFactory INSTANCE = new ImplFactory();
    }
}
