package unnamed;

public final class DefaultScreenModule extends ObjectWrapper {

    /**
     * Passes the screen arguments straight to the wrapper constructor.
     */
    public DefaultScreenModule(ScreenArgs screenArgs) {
        super(screenArgs);
    }
}
