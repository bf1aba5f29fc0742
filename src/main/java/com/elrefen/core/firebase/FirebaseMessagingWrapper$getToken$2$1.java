package com.elrefen.core.firebase;

import kotlinx.coroutines.CancellableContinuationImpl;

/** The token task's success: the waiting continuation resumes with the token. */
final class FirebaseMessagingWrapper$getToken$2$1 {
    private final CancellableContinuationImpl continuation;

    FirebaseMessagingWrapper$getToken$2$1(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    void invoke(Object token) {
        continuation.resumeWith(token);
    }
}
