package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The coroutine dispatcher the comms settings store works on: the app's default job queue. */
public final class DispatcherHolder {
    public final CoroutineDispatcher dispatcher;

    public DispatcherHolder(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
