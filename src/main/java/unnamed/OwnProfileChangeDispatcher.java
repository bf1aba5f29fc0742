package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes each change of the current user (the own profile) on to the listeners added to it.
 * AppComponent scopes one instance, which the user repository calls and the login model holds.
 */
public final class OwnProfileChangeDispatcher implements ChangeListener {
    private final CopyOnWriteArrayList<ChangeListener> listeners = new CopyOnWriteArrayList<>();

    public final void addListener(ChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public final void onChanged() {
        for (ChangeListener listener : listeners) {
            listener.onChanged();
        }
    }
}
