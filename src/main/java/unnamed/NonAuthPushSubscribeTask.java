/*
 * Runs one attempt to start non-authenticated push and logs the remaining count. If the
 * scheduler's PushBL finds its external push framework active and its initialized flag still
 * false, it flips the flag. It then schedules a NonAuthenticatedPushActivator on PushBL's job
 * dispatcher with the default job config.
 */
package unnamed;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.notifications.fcm.domain.NonAuthenticatedPushActivator;
import com.elrefen.messenger.notifications.fcm.domain.PushBL;

public final class NonAuthPushSubscribeTask implements Runnable {
    public final int remaining;
    public final NonAuthPushScheduler scheduler;

    public NonAuthPushSubscribeTask(int remaining, NonAuthPushScheduler scheduler) {
        this.remaining = remaining;
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        NonAuthPushScheduler scheduler = this.scheduler;
        Intrinsics.checkNotNullParameter(scheduler, "this$0");
        Logger.verbose("Push", "Executing NonAuthenticatedPushSubscribeTask - still " + remaining + " left");
        PushBL pushBL = scheduler.pushBL;
        // pushBL is assigned after construction; running before it is set throws instead of
        // continuing.
        if (pushBL == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pushBL");
            throw null;
        }
        // compareAndSet lets only one run schedule the activator, even across threads. While the
        // framework is inactive the flag stays false, so a later run can still succeed.
        if (pushBL.pushExternalFramework.isActive() && pushBL.initialized.compareAndSet(false, true)) {
            JobConfig config = JobConfig.DEFAULT;
            NonAuthenticatedPushActivator activator = new NonAuthenticatedPushActivator(pushBL);
            pushBL.jobDispatcher.schedule(config, activator);
        }
    }
}
