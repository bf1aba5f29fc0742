package com.elrefen.messenger.login.ioc;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.deferred.Deferred3;

import unnamed.AccessTokenRenewer;
import unnamed.ActionSink;
import unnamed.GenericRunnable;
import unnamed.Intrinsics;
import unnamed.Optional;
import unnamed.SessionSource;
import unnamed.RenewAccessTokenError;

public final class RenewAccessTokenTask implements Runnable {
    public final ActionSink deferred;
    public final AccessTokenRenewer owner;

    public RenewAccessTokenTask(AccessTokenRenewer accessTokenRenewer, Deferred3 deferred) {
        this.owner = accessTokenRenewer;
        this.deferred = deferred;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AccessTokenRenewer accessTokenRenewer = this.owner;
        Intrinsics.f(accessTokenRenewer, "this$0");
        // The renewal outcome comes back as a plain boolean, so the renewal runs on whichever
        // thread runs this task.
        boolean renewed = ((ApiClient) accessTokenRenewer.apiClient).tokenRenewer.renew(null);
        ActionSink deferred = this.deferred;
        if (!renewed) {
            // A failed renewal rejects at once; the session is not read.
            deferred.reject(RenewAccessTokenError.INSTANCE);
        } else {
            // Resolve with the current session if there is one, otherwise let the fallback handle it
            Optional session = ((SessionSource) accessTokenRenewer.sessionSource).current();
            Deferred3 resolvable;
            // The constructor only accepts a Deferred3, so this cast always holds.
            RenewAccessTokenCallback onSession = new RenewAccessTokenCallback(resolvable = (Deferred3) deferred);
            Object value = session.value;
            if (value != null) {
                onSession.invoke(value);
            }
            // The fallback runnable covers an absent session, so the deferred still gets an
            // outcome.
            session.ifAbsent(new GenericRunnable(resolvable, 8));
        }
    }
}
