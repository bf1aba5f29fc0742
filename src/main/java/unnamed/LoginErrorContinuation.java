/*
 * Bridges a callback to a coroutine. Each onResult casts its argument to LoginConfigError and
 * resumes the stored continuation with an ApiFailure wrapping it, so an argument of any other type
 * throws ClassCastException instead.
 */
package unnamed;

import com.elrefen.messenger.global.novum.domain.model.LoginConfigError;
import kotlin.coroutines.Continuation;

public final class LoginErrorContinuation<F> implements Callback2<Object> {

    public final Continuation<ApiResult<? extends LoginConfigError, ? extends LoginConfig>> continuation;

    public LoginErrorContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object obj) {
        LoginConfigError loginConfigError = (LoginConfigError) obj;
        this.continuation.resumeWith(new ApiResult.ApiFailure<>(loginConfigError));
    }

}
