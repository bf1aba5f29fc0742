/*
 * Keeps messages in a singly linked FIFO list through each message's next field, under a name made
 * distinct by a shared counter. post appends at the tail, poll detaches from the head, and
 * dispatchAll passes each queued message in order to messenger.b.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Singly linked queue of messages.
 */
public class MessageQueue {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public final com.birbit.android.jobqueue.messaging.a messenger;
    public final String name;
    public QueueMessage head = null;
    public QueueMessage tail = null;

    public MessageQueue(com.birbit.android.jobqueue.messaging.a messenger, String name) {
        this.messenger = messenger;
        // The counter is static and atomic, so every instance gets a different number, starting at
        // 1 for the first one created.
        this.name = DelegateFactories.startBuilder(name, "_").append(idCounter.incrementAndGet()).toString();
    }

    public void post(QueueMessage queueMessage) {
        JobLog.log("[%s] post message %s", this.name, queueMessage);
        if (this.tail == null) {
            this.head = queueMessage;
            this.tail = queueMessage;
            return;
        }
        // next of the posted message is not reset here, so post expects a message that is not
        // linked to others.
        this.tail.next = queueMessage;
        this.tail = queueMessage;
    }

    public void dispatchAll() {
        while (true) {
            QueueMessage queueMessage = this.head;
            if (queueMessage == null) {
                break;
            }
            this.head = queueMessage.next;
            this.messenger.b(queueMessage);
        }
        // tail is cleared only after head reaches null, leaving the list empty for the next post.
        this.tail = null;
    }

    public final QueueMessage poll() {
        QueueMessage queueMessage = this.head;
        JobLog.log("[%s] remove message %s", MessageQueue.this.name, queueMessage);
        if (queueMessage == null) {
            return null;
        }
        this.head = queueMessage.next;
        // Removing the last message also clears tail, so the next post starts a fresh list.
        if (this.tail == queueMessage) {
            this.tail = null;
        }
        return queueMessage;
    }
}
