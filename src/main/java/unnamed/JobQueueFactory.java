/*
 * Creates job queues that are all in-memory queues, ignoring the configuration argument. A request
 * for a persistent queue gets FakePersistentQueue, an InMemoryJobQueue that logs an error on every
 * insert before storing the job as usual.
 */
package unnamed;

import com.elrefen.commons.log.Logger;

public final class JobQueueFactory implements QueueCreator {
    @Override
    public final QueueWrapper createNonPersistentQueue(QueueConfiguration configuration, long sessionId) {
        return new QueueWrapper(new InMemoryJobQueue(sessionId));
    }

    @Override
    public final QueueWrapper createPersistentQueue(QueueConfiguration configuration, long sessionId) {
        return new QueueWrapper(new FakePersistentQueue(sessionId));
    }

    /**
     * Only insert and insertOrReplace differ from the in-memory parent.
     */
    public static final class FakePersistentQueue extends InMemoryJobQueue {
        @Override
        public final boolean insert(com.birbit.android.jobqueue.b job) {
            Logger.e("FakePersistentQueue", "Inserting a persistent job in a non-persistent queue");
            // The parent's result is ignored and true is returned regardless.
            super.insert(job);
            return true;
        }

        @Override
        public final boolean insertOrReplace(com.birbit.android.jobqueue.b job) {
            Logger.e("FakePersistentQueue", "Inserting a persistent job in a non-persistent queue");
            super.insertOrReplace(job);
            return true;
        }

        public FakePersistentQueue(long sessionId) {
            super(sessionId);
        }
    }
}
