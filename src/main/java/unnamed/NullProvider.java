package unnamed;

/** WebStateFactory under the name WebNavigationFragmentInjector reaches it by. */
public final class NullProvider {
    public static final class Holder {
        public static final WebStateFactory INSTANCE = WebStateFactory.InstanceHolder.INSTANCE;
    }
}
