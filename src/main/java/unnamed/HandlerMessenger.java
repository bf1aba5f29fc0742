/*
 * Sends messages through an Android Handler and pools the small wrappers that carry them.
 * obtainMessage takes a PooledMessage from a shared pool, or makes a new one, and fills it from
 * Handler.obtainMessage. send then posts the message to its target and puts the wrapper back in
 * the pool.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public final class HandlerMessenger implements MessageSink {
    /**
     * Shared by every instance and guarded by synchronizing on the list itself; recycle stops
     * adding once 50 wrappers are held, so any extra wrappers are simply dropped.
     */
    public static final ArrayList messagePool = new ArrayList(50);
    public final Handler handler;

    public static final class PooledMessage {
        public Message message;

        public final void recycle() {
            // The message is cleared before pooling, so a reused wrapper does not keep the
            // previous Message alive.
            this.message = null;
            synchronized (HandlerMessenger.messagePool) {
                if (HandlerMessenger.messagePool.size() < 50) {
                    HandlerMessenger.messagePool.add(this);
                }
            }
        }

        public final void send() {
            Message message = this.message;
            // getClass() throws NullPointerException when no message is set, so calling send on a
            // fresh or already recycled wrapper fails before anything is sent.
            message.getClass();
            message.sendToTarget();
            recycle();
        }
    }

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    public final boolean sendEmpty(int i) {
        return this.handler.sendEmptyMessage(i);
    }

    public final PooledMessage obtainMessage(int i, Object obj) {
        PooledMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(i, obj);
        return obtain;
    }

    public static PooledMessage obtain() {
        synchronized (messagePool) {
            if (!messagePool.isEmpty()) {
                ArrayList arrayList = messagePool;
                // Taking from the end of the list means removal shifts no other elements.
                return (PooledMessage) arrayList.remove(arrayList.size() - 1);
            }
            return new PooledMessage();
        }
    }
}
