package unnamed;

/** Watches an observable list; its Listener is handed the list after every change. */
public final class ObservableListWatcher {
    public interface Listener {
        void onListChanged(Object list);
    }
}
