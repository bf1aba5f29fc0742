/*
 * Turns the Firebase Messaging token tasks into Kotlin suspend calls. Each method wraps the
 * caller's continuation in a cancellable continuation. It then attaches success, failure and
 * cancel listeners to the Firebase task, and those listeners resume that continuation. Each method
 * returns getResult(), which is either the suspension marker or a value that is already available.
 * deleteToken2 consults the injected checker first, while the static getToken2 calls Firebase
 * unconditionally.
 */
package com.elrefen.core.firebase;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import unnamed.ContinuationCanceledListener;
import unnamed.ContinuationFailureListener;
import unnamed.FirebaseEnabledChecker;
import unnamed.Ig0;
import unnamed.ObjectWrapper2;
import unnamed.TaggedDelegate;

public final class FirebaseMessagingWrapper
{

    public final FirebaseEnabledChecker isFirebaseInitialized;

    public FirebaseMessagingWrapper(FirebaseEnabledChecker isFirebaseInitialized) {
        Ig0.f(isFirebaseInitialized, "isFirebaseInitialized");
        this.isFirebaseInitialized = isFirebaseInitialized;
    }

    public static Object getToken2(Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        // Cancellability is set up before the listeners are attached, so cancelling the caller's
        // job is tied to this continuation.
        cancellable.initCancellability();
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(new FirebaseMessagingWrapper$getToken$2$1(cancellable)::invoke)
                .addOnFailureListener(new ContinuationFailureListener(cancellable))
                .addOnCanceledListener(new ContinuationCanceledListener(cancellable));
        // This gives COROUTINE_SUSPENDED until one of the listeners resumes the continuation.
        Object result = cancellable.getResult();
        return result;
    }
    public final Object deleteToken2(Continuation<? super Boolean> continuation) {
        if (!isFirebaseInitialized.isEnabled()) {
            // When the checker reports Firebase as disabled, this returns true at once and never
            // calls FirebaseMessaging.getInstance().
            return Boolean.TRUE;
        }

        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        FirebaseMessaging.getInstance().deleteToken()
                .addOnSuccessListener(new FirebaseMessagingWrapper$deleteToken$2$1(cancellable)::invoke)
                .addOnFailureListener(new ObjectWrapper2(cancellable))
                .addOnCanceledListener(new TaggedDelegate(cancellable, 7));
        Object result = cancellable.getResult();
        return result;
    }
}
