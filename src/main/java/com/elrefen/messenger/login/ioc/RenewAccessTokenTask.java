/*
 * Renews the access token as a runnable task and settles a deferred with the result. It asks the
 * API client's engine to authenticate if needed. If that fails, the deferred is rejected with a
 * renewal error. If it succeeds, the current access token, when present, is handed to a callback
 * built on the same deferred.
 */
package com.elrefen.messenger.login.ioc;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.deferred.Deferred3;

import unnamed.ResponseStateFragmentInjector;
import unnamed.ActionSink;
import unnamed.GenericRunnable;
import unnamed.Intrinsics;
import unnamed.Optional;
import unnamed.ContextProvider;
import unnamed.RenewAccessTokenError;

public final class RenewAccessTokenTask implements Runnable {
    public final ActionSink deferred;
    public final ResponseStateFragmentInjector owner;

    /**
     * The deferred is stored under its wider sink type, and run() casts it back; the cast always
     * holds because only a Deferred3 can be passed in.
     */
    public RenewAccessTokenTask(ResponseStateFragmentInjector accessTokenRenewer, Deferred3 deferred) {
        this.owner = accessTokenRenewer;
        this.deferred = deferred;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResponseStateFragmentInjector accessTokenRenewer = this.owner;
        Intrinsics.f(accessTokenRenewer, "this$0");
        boolean renewed = ((ApiClient) accessTokenRenewer.render).getEngine().authenticateIfNeededBlocking(null);
        ActionSink deferred = this.deferred;
        if (!renewed) {
            deferred.reject(RenewAccessTokenError.INSTANCE);
        } else {
            // Resolve with the current session if there is one, otherwise let the fallback handle it
            Optional session = Optional.fromNullable(((ContextProvider) accessTokenRenewer.componentsFactories).accessToken().orElse(null));
            Deferred3 resolvable;
            RenewAccessTokenCallback onSession = new RenewAccessTokenCallback(resolvable = (Deferred3) deferred);
            Object value = session.value;
            if (value != null) {
                onSession.invoke((String) value);
            }
            // The callback and the fallback runnable share the one deferred the caller holds, so
            // whichever path handles the token settles that same result.
            session.ifAbsent(new GenericRunnable(resolvable, 8));
        }
    }
}
