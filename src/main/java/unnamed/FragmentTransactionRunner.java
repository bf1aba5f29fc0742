/*
 * Holds a fragment host and forwards noteStateNotSaved to that host's fragment manager.
 */
package unnamed;

public final class FragmentTransactionRunner {
    public final FragmentHost<?> host;

    public FragmentTransactionRunner(androidx.fragment.app.m.a hostCallbacks) {
        this.host = hostCallbacks;
    }

    public final void noteStateNotSaved() {
        this.host.fragmentManager.noteStateNotSaved();
    }
}
