package unnamed;

public final class FeatureSwitchProvider implements Provider3 {
    @Override
    public final Object get() {
        return new FeatureSwitch();
    }

    public static final class InstanceHolder {
        public static final FeatureSwitchProvider INSTANCE = new FeatureSwitchProvider();
    }
}
