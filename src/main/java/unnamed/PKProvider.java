/*
 * Provider whose get creates a new UriLauncher on each call; SingletonHolder keeps one shared
 * provider.
 */
package unnamed;

public final class PKProvider implements Provider3 {

    public static final class SingletonHolder {
        public static final PKProvider instance = new PKProvider();
    }

    @Override
    public final Object get() {
        return new UriLauncher();
    }
}
