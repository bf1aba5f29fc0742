package unnamed;

/**
 * get() returns a new ProvidedInstance on every call. The holder's instance is shared.
 */
public final class ProvidedInstanceFactory implements Provider3 {

    public static final class SingletonHolder {
        public static final ProvidedInstanceFactory instance = new ProvidedInstanceFactory();
    }

    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
