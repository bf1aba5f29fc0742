package unnamed;

public final class ModelHolder {
    /**
     * Built once, on first access, by ModelFactory.instance; later reads reuse it.
     */
    public static final Lazy model = LazyKt.lazy(ModelFactory.instance);
}
