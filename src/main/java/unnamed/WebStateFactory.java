package unnamed;

/**
 * The web screen's shared web state source (WebNavigationComponent scopes one per fragment and
 * hands it to WebBLFactory). No reader shows what it yields yet, so get() throws like an unknown kind.
 */
public final class WebStateFactory implements Provider3 {
    public static final class InstanceHolder {
        public static final WebStateFactory INSTANCE = new WebStateFactory();
    }

    @Override
    public final Object get() {
        throw new AssertionError(this);
    }
}
