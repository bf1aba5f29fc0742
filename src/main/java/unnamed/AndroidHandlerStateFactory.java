package unnamed;

/** Builds the Android handler interface's state; each web screen scopes one. */
public final class AndroidHandlerStateFactory implements Provider3 {
    public static final class InstanceHolder {
        public static final AndroidHandlerStateFactory INSTANCE = new AndroidHandlerStateFactory();
    }

    @Override
    public final Object get() {
        return new JavascriptCallbackRegistry();
    }
}
