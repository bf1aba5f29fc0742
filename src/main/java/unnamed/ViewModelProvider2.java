package unnamed;

/** AndroidHandlerStateFactory under the name WebNavigationFragmentInjector reaches it by. */
public final class ViewModelProvider2 {
    public static final class Holder {
        public static final AndroidHandlerStateFactory INSTANCE = AndroidHandlerStateFactory.InstanceHolder.INSTANCE;
    }
}
