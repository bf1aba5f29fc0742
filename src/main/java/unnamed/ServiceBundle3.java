/*
 * Holds a ConfigSource, DelegateHolder, DelegatingAdapter2 and ObjectWrapper, fixed by the
 * constructor and read through public final fields.
 */
package unnamed;

public final class ServiceBundle3 {
    public final ConfigSource config;
    public final DelegateHolder logger;
    public final DelegatingAdapter2 cache;
    public final ObjectWrapper clock;

    public ServiceBundle3(ConfigSource configSource, DelegateHolder delegateHolder, DelegatingAdapter2 delegatingAdapter2, ObjectWrapper objectWrapper) {
        this.config = configSource;
        this.logger = delegateHolder;
        this.cache = delegatingAdapter2;
        this.clock = objectWrapper;
    }
}
