/*
 * Declares a token source: active and cancelled checks, a Continuation-based fetch, reset, and a
 * Deferred3 token.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.elrefen.deferred.Deferred3;

public interface DeferredTokenHolder {
    boolean isActive();

    boolean isCancelled();

    Object fetchToken(Continuation<? super Unit> continuation);

    void reset();

    Deferred3<String, Exception, Void> getToken();
}
