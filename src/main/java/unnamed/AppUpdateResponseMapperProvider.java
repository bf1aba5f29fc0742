/*
 * A provider that returns a new AppUpdateResponseMapper on every get(); the provider itself is
 * shared through SingletonHolder.INSTANCE.
 */
package unnamed;

public final class AppUpdateResponseMapperProvider implements Provider3 {

    @Override
    public final Object get() {
        return new AppUpdateResponseMapper();
    }

    // Holds the shared provider instance.
    public static final class SingletonHolder {
        public static final AppUpdateResponseMapperProvider INSTANCE = new AppUpdateResponseMapperProvider();
    }
}
