package unnamed;

import com.elrefen.deferred.Deferred3;

import kotlin.coroutines.Continuation;

/**
 * The push framework of builds without push (VV kind 0's alternative to the Firebase one, PushBL's
 * pushExternalFramework): it is never active, so PushBL neither initialises Firebase nor registers,
 * and a token asked for all the same fails at once.
 */
public final class DisabledPushTokenHolder implements DeferredTokenHolder {
    public final DeferredFactory deferredFactory;

    public DisabledPushTokenHolder(DeferredFactory deferredFactory) {
        Intrinsics.checkNotNullParameter(deferredFactory, "deferredFactory");
        this.deferredFactory = deferredFactory;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    /** There is no token to drop. */
    @Override
    public final Object fetchToken(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Deferred3<String, Exception, Void> getToken() {
        Deferred3<String, Exception, Void> deferred = deferredFactory.create();
        deferred.reject(new IllegalStateException("Push is disabled in this build"));
        return deferred;
    }
}
