package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The counter that numbers the JSON-RPC requests; the graph keeps one for the whole app, so ids
 * never repeat within a run.
 */
public final class RequestIdProvider {
    public final AtomicLong counter = new AtomicLong();
}
