/*
 * Job-queue message of type PUBLIC_QUERY that carries an IntCallback and a queue index. The
 * message is reset by run for reuse.
 */
package unnamed;

import com.birbit.android.jobqueue.IntCallback;
import com.birbit.android.jobqueue.messaging.Type;

public final class PublicQueryJob extends QueueMessage implements IntCallback.MessageWithCallback {
    public IntCallback jobHolder;
    /**
     * The value -1 marks the index as unset. It is the starting value, and run restores it.
     */
    public int queueIndex = -1;

    public PublicQueryJob() {
        super(Type.PUBLIC_QUERY);
    }

    @Override
    public final void setCallback(IntCallback callback) {
        this.jobHolder = callback;
    }

    // Clears the state so the message can be reused.
    @Override
    public final void run() {
        this.jobHolder = null;
        this.queueIndex = -1;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the current index, so an unset message reads "PublicQuery[-1]".
        return DelegateFactories.appendInt(new StringBuilder("PublicQuery["), this.queueIndex, "]");
    }
}
