package unnamed;

public class TweakDispatcherFactory implements Provider3 {
    @Override
    public final Object get() {
        return new TweakValueUpdateDispatcher();
    }

    /** The shared factory, typed as its holder. */
    public static final class Holder extends TweakDispatcherFactory {
        public static final Holder INSTANCE = new Holder();
    }
}
