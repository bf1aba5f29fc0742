/*
 * A queue message tagged CONSTRAINT_CHANGE whose run() only sets the public flag d to false.
 */
package unnamed;

import com.birbit.android.jobqueue.messaging.Type;

public final class ConstraintChangeMessage extends QueueMessage {
    public boolean d;

    public ConstraintChangeMessage() {
        super(Type.CONSTRAINT_CHANGE);
    }

    @Override
    public final void run() {
        this.d = false;
    }
}
