package unnamed;

/**
 * Switch factory: the settings-detail graph's name for CoroutineFactory over the screen module; get() yields what the
 * CoroutineFactory of the same arguments yields.
 */
public final class ScreenOwnerModule implements Provider3 {
    public final Provider2 target;

    public ScreenOwnerModule(Object a, int kind) {
        this.target = new CoroutineFactory(a, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
