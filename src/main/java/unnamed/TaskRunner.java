/*
 * A single Runnable that carries a kind code, a target and an argument, and on run() performs one
 * of several unrelated actions chosen by kind, casting target and argument to the types that kind
 * expects. Whoever creates it must pair each kind with objects of the right types; a mismatch only
 * surfaces as a ClassCastException when run() executes. Kinds 0 to 8 each have a case, and every
 * other value falls to the default, which reports a failure to a listener.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.apiclient.core.requestsender.auth.AccessDeniedReason;
import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.Deferred3;
import com.elrefen.messenger.login.model.SessionReceiver;
import com.elrefen.messenger.login.task.LoginTaskException;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ApiClient apiClient = (ApiClient) this.target;
                AccessDeniedReason accessDeniedReason = (AccessDeniedReason) this.argument;
                Intrinsics.checkNotNullParameter(apiClient, "this$0");
                Intrinsics.checkNotNullParameter(accessDeniedReason, "$reason");
                // Logs and forwards only when a response listener is set; the listener is fetched
                // again and null-checked before the call.
                if (apiClient.getResponseListener() != null) {
                    Logger.debug("ApiClient", "Authentication error: " + accessDeniedReason);
                    ResponseListener responseListener = apiClient.getResponseListener();
                    if (responseListener != null) {
                        responseListener.onAccessDenied(accessDeniedReason);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                CountdownTask countdownTask = (CountdownTask) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Under the task's lock, counts down by one unless the task is closed. Reaching
                // exactly 0 flushes and runs the runnable; e.g. remaining 1 becomes 0 and runs it,
                // while remaining 0 becomes -1 and records a new IllegalStateException instead.
                synchronized (countdownTask.lock) {
                    if (!countdownTask.closed) {
                        long j = countdownTask.remaining - 1;
                        countdownTask.remaining = j;
                        if (j <= 0) {
                            if (j >= 0) {
                                countdownTask.flush();
                                // The runnable runs while the lock is held, and the nested
                                // synchronized blocks re-enter the same monitor. An
                                // IllegalStateException is stored as is, any other Exception is
                                // wrapped in one, and a Throwable that is not an Exception
                                // propagates out of run().
                                try {
                                    runnable.run();
                                } catch (IllegalStateException e) {
                                    synchronized (countdownTask.lock) {
                                        countdownTask.failure = e;
                                    }
                                } catch (Exception e2) {
                                    synchronized (countdownTask.lock) {
                                        countdownTask.failure = new IllegalStateException(e2);
                                    }
                                }
                            } else {
                                IllegalStateException illegalStateException2 = new IllegalStateException();
                                synchronized (countdownTask.lock) {
                                    countdownTask.failure = illegalStateException2;
                                }
                            }
                        }
                    }
                }
                return;
            case 2:
                ChannelEvents.ChannelHolder channelHolder = (ChannelEvents.ChannelHolder) this.target;
                int sdkInt = Platform.SDK_INT;
                channelHolder.channel.subscribe((String) this.argument);
                return;
            case 3:
                FirebaseMessaging.c((FirebaseMessaging) this.target, (TaskCompletionSource) this.argument);
                return;
            case 4:
                ((UserDatabaseProvider) this.target).openUserDatabase((String) this.argument);
                return;
            case 5:
                ActionSink actionSink = (ActionSink) this.argument;
                MultiAccountRepository multiAccountRepository = (MultiAccountRepository) this.target;
                try {
                    // The sink is also cast to Deferred3 for registration. Success resolves it
                    // with null; any Throwable, Errors included, is wrapped in an Exception and
                    // rejects it.
                    multiAccountRepository.loginModelProvider.get().register((Deferred3) actionSink);
                    actionSink.resolve(null);
                    return;
                } catch (Throwable th) {
                    actionSink.reject(new Exception(th));
                    return;
                }
            case 6:
                ((FontLoading.FontResultCallback) this.target).onFontLoaded((Typeface) this.argument);
                return;
            case 7:
                Intrinsics.checkNotNullParameter((SessionReceiver) this.target, "this$0");
                Clearable clearableTask = (Clearable) this.argument;
                Intrinsics.checkNotNullParameter(clearableTask, "$task");
                try {
                    // Only LoginTaskException is caught and logged; any other exception escapes
                    // run().
                    clearableTask.reset();
                } catch (LoginTaskException e) {
                    Logger.errorWithThrowable("Session", e.getMessage(), e);
                }
                return;
            case 8:
                TokenHandler tokenHandler = (TokenHandler) this.target;
                Intrinsics.checkNotNullParameter(tokenHandler, "this$0");
                AccessToken accessToken = (AccessToken) this.argument;
                Intrinsics.checkNotNullParameter(accessToken, "$token");
                // The token is passed on with the fixed second argument 3.
                tokenHandler.dispatcher.handleToken(accessToken, 3);
                return;
            default:
                FailureEvents.FailureHandler failureHandler = (FailureEvents.FailureHandler) this.target;
                int platformSdkInt = Platform.SDK_INT;
                IllegalStateException failure = (IllegalStateException) this.argument;
                // The argument must be an IllegalStateException; it reaches the handler's listener
                // unchanged.
                failureHandler.listener.onFailure(failure);
                return;
        }
    }
}
