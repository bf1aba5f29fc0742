/*
 * Forwards an action's text to a StringCallback that is fetched anew from the provider on every
 * dispatch call; a null action throws before the provider is asked.
 */
package unnamed;

public final class StoreDispatcher
{
    public final Provider2<StringCallback> store;

    public StoreDispatcher(Provider2<StringCallback> sessionHolder) {
        store = sessionHolder;
    }

    public final void dispatch(Action4 action) {
        NullCheckKt.checkParameterNotNull(action, "action");
        if (action instanceof Action4) {
            store.get().onResult(action.getText());
        }
    }
}
