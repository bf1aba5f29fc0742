package com.elrefen.core.firebase;

import kotlinx.coroutines.CancellableContinuationImpl;

/** The token deletion's success: the waiting continuation resumes with true. */
final class FirebaseMessagingWrapper$deleteToken$2$1 {
    private final CancellableContinuationImpl continuation;

    FirebaseMessagingWrapper$deleteToken$2$1(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    void invoke(Object unused) {
        continuation.resumeWith(Boolean.TRUE);
    }
}
