package unnamed;

public final class SingletonProvider implements Provider3 {

    public static final class SingletonHolder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }

    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
