/*
 * Holds an enabled flag with an optional change callback and a copy-on-write list of cancellable
 * listeners; subclasses supply onStateChanged.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public abstract class ToggleState {
    public Function0<Unit> changeListener;
    public boolean enabled;
    public final CopyOnWriteArrayList<Cancellable2> listeners;

    public abstract void onStateChanged();

    public ToggleState(boolean z) {
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public final void setEnabled(boolean z) {
        // The callback runs after the flag is stored, and it runs even when the value did not
        // change.
        this.enabled = z;
        Function0<Unit> function0 = this.changeListener;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
