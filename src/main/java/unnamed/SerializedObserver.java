/*
 * Serializes events from possibly concurrent producers so the downstream subscriber sees one call
 * at a time. The emitting flag marks a thread that is currently delivering. Other threads wrap
 * their events with NotificationLite and queue them, and the thread that delivered onNext drains
 * the queue before it clears the flag. done marks a terminal event, after which onNext is ignored
 * and further errors go to CrashReporter. onSubscribe must run before dispose, which forwards to
 * the stored upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;

public final class SerializedObserver<T> implements FlowSubscriber<T>, Disposable {
    public Disposable upstream;
    public final FlowSubscriber<? super T> downstream;
    /**
     * Guarded by this object's monitor; true while one thread is calling downstream.
     */
    public boolean emitting;
    /**
     * Created on demand and taken whole by the draining thread; null means nothing is waiting.
     */
    public ChunkedList<Object> queue;
    /**
     * Volatile so the unlocked fast-path checks see a terminal event; it is still rechecked under
     * the lock.
     */
    public volatile boolean done;

    public SerializedObserver(FlowSubscriber<? super T> flowSubscriber) {
        this.downstream = flowSubscriber;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            synchronized (this) {
                if (this.done) {
                    return;
                }
                if (this.emitting) {
                    ChunkedList<Object> chunkedList = this.queue;
                    if (chunkedList == null) {
                        chunkedList = new ChunkedList<>();
                        this.queue = chunkedList;
                    }
                    chunkedList.push(NotificationLite.complete());
                    return;
                }
                this.done = true;
                this.emitting = true;
            }
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        boolean z;
        if (this.done) {
            CrashReporter.report(th);
            return;
        }
        synchronized (this) {
            if (!this.done) {
                // While another thread is emitting, the error overwrites the first queued slot
                // instead of being appended. The drain therefore meets the error first and stops,
                // and any items queued earlier are dropped.
                if (this.emitting) {
                    this.done = true;
                    ChunkedList<Object> chunkedList = this.queue;
                    if (chunkedList == null) {
                        chunkedList = new ChunkedList<>();
                        this.queue = chunkedList;
                    }
                    Object error = NotificationLite.error(th);
                    chunkedList.head[0] = error;
                    return;
                }
                this.done = true;
                this.emitting = true;
                z = false;
            } else {
                // done was already set, so another terminal event won the race and this error is
                // reported rather than delivered.
                z = true;
            }
        }
        if (z) {
            CrashReporter.report(th);
        } else {
            this.downstream.onError(th);
        }
    }

    @Override
    public final void onNext(T t) {
        if (this.done) {
            return;
        }
        // A null item cancels upstream and is turned into an error.
        if (t == null) {
            this.upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                ChunkedList<Object> chunkedList = this.queue;
                if (chunkedList == null) {
                    chunkedList = new ChunkedList<>();
                    this.queue = chunkedList;
                }
                chunkedList.push(NotificationLite.next(t));
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(t);
        // Deliver notifications queued while emitting
        while (true) {
            ChunkedList<Object> chunkedList2;
            synchronized (this) {
                // The whole queue is taken under the lock and replayed outside it. emitting is
                // cleared only when the queue is found empty, so no queued event is left
                // undelivered.
                chunkedList2 = this.queue;
                if (chunkedList2 == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            FlowSubscriber<? super T> downstream = this.downstream;
            // Each chunk holds four notifications, with slot 4 linking to the next chunk. A null
            // slot marks the end of the filled part.
            for (Object[] chunk = chunkedList2.head; chunk != null; chunk = (Object[]) chunk[4]) {
                for (int i = 0; i < 4; i++) {
                    Object notification = chunk[i];
                    if (notification == null) {
                        break;
                    }
                    // acceptFull delivers the notification and returns true for completion or
                    // error, which ends draining with emitting still set.
                    if (NotificationLite.acceptFull(notification, downstream)) {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate refuses a second upstream, so downstream.onSubscribe runs at most once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
