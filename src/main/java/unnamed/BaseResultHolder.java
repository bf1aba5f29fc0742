package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the last value added and hands it to each subscriber: at once on subscribing (when there
 * is one) and on every later add.
 */
public class BaseResultHolder<T> {
    private final CopyOnWriteArrayList<ResultCallback2> callbacks = new CopyOnWriteArrayList<>();
    private volatile T value;

    public void add(T value) {
        this.value = value;
        for (ResultCallback2 callback : callbacks) {
            callback.onResult(value);
        }
    }

    public void subscribe(ResultCallback2 callback) {
        callbacks.add(callback);
        T current = value;
        if (current != null) {
            callback.onResult(current);
        }
    }
}
