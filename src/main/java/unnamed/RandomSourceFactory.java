/*
 * Provider whose get builds a new RandomSource on every call. The nested holder keeps one shared
 * factory, created when the holder class is first used.
 */
package unnamed;

public final class RandomSourceFactory implements Provider3 {
    public static final class SingletonHolder {
        public static final RandomSourceFactory instance = new RandomSourceFactory();
    }

    @Override
    public Object get() {
        return new RandomSource();
    }
}
