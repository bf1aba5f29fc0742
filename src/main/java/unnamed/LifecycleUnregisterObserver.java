/*
 * Unregisters a stored listener from its registry when d receives Lifecycle.Event.ON_DESTROY;
 * every other event is ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleUnregisterObserver implements androidx.lifecycle.g {
    public final ListenerRegistry listenerRegistry;
    public final ObserverCallback listener;

    public LifecycleUnregisterObserver(ListenerRegistry listenerRegistry, ObserverCallback listener) {
        this.listenerRegistry = listenerRegistry;
        this.listener = listener;
    }

    @Override
    public final void d(LifecycleOwner owner, Lifecycle.Event event) {
        ListenerRegistry registry = this.listenerRegistry;
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The owner argument plays no part; both the registry and the listener come from
            // construction.
            registry.unregister(this.listener);
        }
    }
}
