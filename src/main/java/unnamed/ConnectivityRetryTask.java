/*
 * Runs one attempt of a task. It first passes a new fe built from the owner's store to the guard's
 * d. It then either runs the task through the owner with the current attempt number when the
 * active network reports connected, or wraps task and attempt in gC1 for the guard. A zs1 escaping
 * any of this reschedules the task through owner.d with the attempt raised by one, so attempt 2 is
 * rescheduled as 3.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class ConnectivityRetryTask implements Runnable {
    public final kC1 owner;
    public final Xx1 task;
    public final int retryCount;
    public final Runnable onComplete;

    public ConnectivityRetryTask(kC1 owner, ei task, int retryCount,
                                 Runnable onComplete) {
        this.owner = owner;
        this.task = task;
        this.retryCount = retryCount;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        Xx1 task = this.task;
        int attempt = this.retryCount;
        Runnable onComplete = this.onComplete;
        kC1 owner = this.owner;
        As1 guard = owner.f;

        try {
            US store = owner.c;
            // A null store throws NullPointerException here, which is not a zs1, so it is not
            // rescheduled; onComplete still runs in finally.
            Objects.requireNonNull(store);
            guard.d(new fe(store, 12));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) owner.a.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                owner.a((ei) task, attempt);
            } else {
                guard.d(new gC1(owner, (ei) task, attempt));
            }

        } catch (zs1 e) {
            zK1 scheduler = owner.d;
            attempt++;
            scheduler.a(task, attempt);
        } finally {
            onComplete.run();
        }
    }
}
