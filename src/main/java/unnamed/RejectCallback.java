package unnamed;

import com.elrefen.deferred.Deferred;

/**
 * Passes a failure on: the deferred it was made with is rejected with it (the OpenID Connect
 * progress screen's login step, whose result deferred fails when the step fails).
 */
public final class RejectCallback implements Callback2 {
    public final Deferred deferred;

    public RejectCallback(Deferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public final void onResult(Object failure) {
        this.deferred.reject(failure);
    }
}
