package unnamed;

/**
 * get() returns a new ProvidedInstance on every call. The holder's instance is shared; the holder
 * class delays creating it until it is first read.
 */
public final class ProvidedInstanceFactory implements Provider3 {

    public static final class SingletonHolder {
        public static final ProvidedInstanceFactory instance = new ProvidedInstanceFactory();
    }

    public static final class InstanceHolder {
        public static final ProvidedInstanceFactory INSTANCE = SingletonHolder.instance;
    }

    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
