/*
 * Base for typed queue messages chained through next, with lastRunTime starting at Long.MIN_VALUE.
 * Subclasses supply run.
 */
package unnamed;

import com.birbit.android.jobqueue.messaging.Type;

public abstract class QueueMessage {
    public QueueMessage next;
    public long lastRunTime = Long.MIN_VALUE;

    public final Type type;

    public QueueMessage(Type type) {
        this.type = type;
    }

    public abstract void run();
}
