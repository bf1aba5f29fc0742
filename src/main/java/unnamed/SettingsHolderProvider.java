package unnamed;

/**
 * Builds a new SettingsHolder on each get(); AppComponent scopes it, so the injectors share one.
 */
public final class SettingsHolderProvider implements Provider3 {
    @Override
    public final Object get() {
        return new SettingsHolder();
    }

    public static final class SingletonHolder {
        public static final SettingsHolderProvider INSTANCE = new SettingsHolderProvider();
    }
}
