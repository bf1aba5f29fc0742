package unnamed;

public final class LazyFactory2 implements Provider2 {

    public static final class Holder {
        public static final LazyFactory2 INSTANCE = new LazyFactory2();
    }

    /**
     * Returns a new HttpResponseMapper on every call, even though the factory itself is shared
     * through Holder.INSTANCE.
     */
    @Override
    public final Object get() {
        return new HttpResponseMapper();
    }
}
