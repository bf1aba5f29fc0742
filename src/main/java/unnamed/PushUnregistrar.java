package unnamed;

import com.elrefen.messenger.notifications.fcm.domain.PushBL;
import com.elrefen.messenger.notifications.fcm.ioc.PushApiClientImpl;

/**
 * Unsubscribes the device from authenticated push on logout. It takes the push logic's
 * registration permit, which PushApiClientImpl releases once the server answered and the token
 * holder is reset, and returns once that happened.
 */
public final class PushUnregistrar {
    public final PushBL pushBL;

    public PushUnregistrar(PushBL pushBL) {
        this.pushBL = pushBL;
    }

    public final void unregisterNotifications() {
        PushBL pushBL = this.pushBL;
        pushBL.registrationSemaphore.acquireUninterruptibly();
        ((PushApiClientImpl) pushBL.getPushApiClient()).unsubscribeFromAuthenticatedPushAsync(new CallbackAdapter(pushBL, 0));
        // The logout waits for the server's answer (the callback gives the permit back): it stops the job dispatcher
        // that carries the request right after, and a request stopped unanswered would keep the permit from every
        // later registration and logout.
        pushBL.registrationSemaphore.acquireUninterruptibly();
        pushBL.registrationSemaphore.release();
    }
}
