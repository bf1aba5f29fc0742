package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A result whose payload type is Void, so it carries no value. Listeners (the cached DAOs) register
 * for it to be told when it comes.
 */
public final class EmptyResult extends OperationResult<Void> {
    public final CopyOnWriteArrayList<ResultCallback2> listeners = new CopyOnWriteArrayList<>();

    public void addListener(ResultCallback2 listener) {
        listeners.add(listener);
    }
}
