/*
 * Callback that receives a Void result and decides how a login step continues. In escalation mode
 * it only starts the controller's escalation and hands the pending deferred to the done and fail
 * handlers. Otherwise it resolves the deferred at once with a LoginStepRequest.
 */
package unnamed;

import com.elrefen.deferred.DeferredObject;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.global.novum.domain.LoginMode;
import com.elrefen.messenger.global.novum.domain.model.LoginStepType;

public final class EscalationLoginCallback implements Consumer2 {
    public final LoginController controller;
    public final Deferred3 deferred;
    public final String loginId;
    public final LoginStepType stepType;

    public EscalationLoginCallback(LoginController controller, DeferredObject deferred,
        LoginStepType stepType, String loginId) {
        this.controller = controller;
        this.deferred = deferred;
        this.stepType = stepType;
        this.loginId = loginId;
    }

    @Override
    public final void onResult(Object o) {
        Void result = (Void) o;
        if (this.controller.loginMode == LoginMode.ESCALATION) {
            Promise promise = this.controller.escalation.start();
            // The field is typed Deferred3, so it is cast back to the DeferredObject the
            // constructor received before it reaches the handlers.
            DeferredObject pending = (DeferredObject) deferred;
            promise.done(new EscalationLoginRequest(pending, stepType, loginId));
            promise.fail(new EscalationLoginFailure(controller, pending));
        } else {
            deferred.resolve(new LoginStepRequest(stepType, loginId));
        }
    }
}
