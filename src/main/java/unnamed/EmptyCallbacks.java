/*
 * AbstractBase whose onEnter and onExit do nothing, constructed with 0 passed to the base.
 */
package unnamed;

public final class EmptyCallbacks extends AbstractBase {
    @Override
    public final void onEnter(RequestParams requestParams) {
    }

    @Override
    public final void onExit(RequestParams requestParams) {
    }

    public EmptyCallbacks() {
        super(0);
    }
}
