/*
 * Runs one of several unrelated actions chosen by kind. Each case casts target and argument to the
 * types that case needs. The cases cover serial task chaining, delayed retry with backoff,
 * bad-request replies to bridge messages, token and rollout hand-offs, and fanning player state or
 * errors out to listeners.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.elrefen.commons.log.Logger;
import com.elrefen.web.bridge.ErrorDescription;
import com.elrefen.web.bridge.ErrorType;
import com.elrefen.web.bridge.Message;
import com.elrefen.web.bridge.messagehandlers.FetchMessageHandler;
import com.elrefen.web.bridge.messagehandlers.HighlightTabHandler;
import com.elrefen.youtubeplayer.player.PlayerConstants;
import com.elrefen.youtubeplayer.player.PlayerConstants;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable2
implements Runnable {
    /**
     * Selects the branch in run: codes 0 to 6 have their own cases, and any other value falls
     * through to the player-error default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Runnable task = (Runnable)this.argument;
                AppLocalesStorage.SerialExecutor serialExecutor = (AppLocalesStorage.SerialExecutor)this.target;
                serialExecutor.getClass();
                // The finally step advances the serial executor even if the task throws, so one
                // failing task does not stall the queue.
                try {
                    task.run();
                    return;
                }
                finally {
                    serialExecutor.scheduleNext();
                }
            }
            case 1: {
                ConnectionPolicy connectionPolicy = (ConnectionPolicy)this.target;
                Intrinsics.checkNotNullParameter(connectionPolicy, "this$0");
                Function0 block = (Function0)this.argument;
                Intrinsics.checkNotNullParameter(block, "$block");
                // exponential backoff: 100 ms times 2^attempts
                long delayMs = (int) Math.pow(2, connectionPolicy.attempts) * 100L;
                // Only the sleeper's presence is checked; the wait itself uses Thread.sleep.
                connectionPolicy.sleeper.getClass();
                try {
                    Thread.sleep(delayMs);
                } catch (InterruptedException e) {
                    // An interrupt leaves run unchecked, and block is not invoked.
                    throw sneakyThrow(e);
                }
                Logger.log("ApiHighwayConnection", "attempting");
                block.invoke();
                return;
            }
            case 2: {
                FetchMessageHandler handler = (FetchMessageHandler)this.target;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                Message message = (Message)this.argument;
                Intrinsics.checkNotNullParameter(message, "$message");
                // An empty fetch request is answered with a BAD_REQUEST error carrying NO_PAYLOAD
                // through the handler's responder.
                Message reply = message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD);
                handler.getResponder().send(reply);
                return;
            }
            case 3: {
                {
                    // The library's private getToken step: the token, or the failure, completes
                    // the source.
                    TaskCompletionSource source = (TaskCompletionSource)this.argument;
                    ((FirebaseMessaging)this.target).getToken().addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            source.setResult(task.getResult());
                        } else {
                            source.setException(task.getException());
                        }
                    });
                    return;
                }
            }
            case 4: {
                HighlightTabHandler handler = (HighlightTabHandler)this.target;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                Message message = (Message)this.argument;
                Intrinsics.checkNotNullParameter(message, "$message");
                // This is the same empty-payload reply as case 2, but sent through the highlight
                // handler's response sender.
                Message reply = message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD);
                handler.getResponseSender().send(reply);
                return;
            }
            case 5: {
                // The remote config library's publish step: the subscriber gets the active rollouts.
                ((RolloutsStateSubscriber)this.target).onRolloutsStateChanged((RolloutsState)this.argument);
                return;
            }
            case 6: {
                // Each registered listener gets the new state, in the order the listener
                // collection iterates.
                Iterator<PlayerListener> iterator = ((PlayerSource)((PlayerSourceHolder)this.target).source).getListeners().iterator();
                while (iterator.hasNext()) {
                    iterator.next().onStateChange((PlayerConstants.PlayerState)this.argument);
                }
                return;
            }
            default: 
        }
        // The default branch treats argument as a player error and reports it to every listener.
        Iterator<PlayerListener> iterator = ((PlayerSource)((PlayerSourceHolder)this.target).source).getListeners().iterator();
        while (iterator.hasNext()) {
            iterator.next().onError((PlayerConstants.PlayerError)this.argument);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast does no check, so the original throwable propagates unwrapped. The
        // RuntimeException return type is never produced; it only lets callers write throw.
        throw (T) thrown;
    }
}
