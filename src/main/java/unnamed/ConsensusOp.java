/*
 * Settles a one-time decision that several threads may race for. The first thread to swap
 * UNDECIDED for its prepared value with compare-and-set wins, and every decide call then completes
 * with that stored value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusOp<T> extends ConsensusBase {
    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(ConsensusOp.class, Object.class, "_consensus");
    private volatile Object _consensus = ConsensusMarkers.UNDECIDED;

    public abstract void complete(T affected, Object decision);

    public abstract TypedString prepare(Object affected);

    @Override
    public final Object decide(Object affected) {
        Object decision = consensusUpdater.get(this);
        TypedString typedString = ConsensusMarkers.UNDECIDED;
        if (decision == typedString) {
            TypedString prepare = prepare(affected);
            // A failed compare-and-set means another thread has already decided. Rereading ends
            // the loop once the field leaves UNDECIDED, and this thread's own prepare result is
            // discarded.
            do {
                if (consensusUpdater.compareAndSet(this, typedString, prepare)) {
                    decision = prepare;
                    break;
                }
                decision = consensusUpdater.get(this);
            } while (decision == typedString);
        }
        // complete runs in every decide call, not only the winning one, and it always receives the
        // settled value.
        complete((T) affected, decision);
        return decision;
    }
}
