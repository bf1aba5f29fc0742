/*
 * One adapter object implements many single-method callback interfaces, each forwarding to a
 * target object cast to the type that callback expects. The constructor stores the target and a
 * kind number; only createPromise and apply branch on kind, while the other callbacks ignore it
 * and cast the target directly. An instance is therefore usable only through the interface that
 * matches the target it was built with, and any other call fails with ClassCastException. The
 * callbacks cover promise creation, Rx subscription, Play Services Task listeners and
 * continuations, a colour transfer function and finishing an activity.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.elrefen.apprating.ui.view.AppRatingStarsActivity;
import com.elrefen.assistant.data.model.exceptions.AssistantError;
import com.elrefen.assistant.data.model.exceptions.AssistantGenericS2TError;
import com.elrefen.commons.concurrent.CancelableJob;
import com.elrefen.commons.concurrent.JobDispatcher;
import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.Deferred;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.session.currentuser.UserNotFoundException;
import com.elrefen.pendingtasks.ioc.GetPendingTaskToExecuteInteractor;
import com.elrefen.remoteconfig.data.RefreshFailed;
import com.elrefen.support.area.ui.view.SupportAreaFragment;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class CallbackAdapter2 implements Finishable, ObservableOnSubscribe, PromiseProvider, SuccessContinuation, CancelableJob.JobCompletionListener, Consumer, ResultFunction, OnCompleteListener, DoubleTransform, ValueProvider.Supplier, Results.ResultHandler, Continuation, FocusEventListener2 {
    // Selects which callback body applies to the wrapped target
    public final int kind;
    public final Object target;

    public CallbackAdapter2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 2 ignores the UserNotFoundException and returns the promise from loadUser on the
     * target's delegate. Every other kind creates a deferred from the task repository, rejects it
     * at once with a plain Exception and returns it already rejected.
     */
    @Override
    public final Promise createPromise(Object obj) {
        switch (this.kind) {
            case 2:
                UserNotFoundException exception = (UserNotFoundException) obj;
                return ((UserRepository) this.target).delegate.loadUser();
            default:
                Unit unit = (Unit) obj;
                Deferred deferred = ((GetPendingTaskToExecuteInteractor) this.target).taskRepository.create();
                deferred.reject(new Exception());
                return deferred;
        }
    }

    @Override
    public final Object get() {
        return ((ValueSource) this.target).getValue();
    }

    @Override
    public final void accept(Object obj) {
        // The incoming error is not inspected; every error is reported as an AssistantError
        // wrapping AssistantGenericS2TError.
        Throwable th = (Throwable) obj;
        AssistantErrorHandler assistantErrorHandler = (AssistantErrorHandler) this.target;
        // getClass() has no use here except to throw NullPointerException when the target is null,
        // before onError runs.
        assistantErrorHandler.getClass();
        assistantErrorHandler.onError(new AssistantError(new AssistantGenericS2TError()));
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 4 returns the Selection unchanged after the null check on the target; every other
        // kind delegates to the target ValueMapper.
        switch (this.kind) {
            case 4:
                Selection selection = (Selection) obj;
                this.target.getClass();
                return selection;
            default:
                return ((ValueMapper) this.target).apply(obj);
        }
    }

    /**
     * Removes the finished job's sink from the dispatcher's jobReferences, so the dispatcher no
     * longer tracks it.
     */
    @Override // com.elrefen.commons.concurrent.CancelableJob.JobCompletionListener
    public final void onJobFinished(ActionSink actionSink) {
        ((JobDispatcher) this.target).jobReferences.remove(actionSink);
    }

    /**
     * Each subscription installs a new query listener that feeds the emitter, replacing any
     * listener already set on the SearchView.
     */
    @Override
    public final void subscribe(ObservableEmitter emitter) {
        ((SearchView) this.target).setOnQueryTextListener(new SupportAreaFragment.SearchQueryListener(emitter));
    }

    @Override
    public final void onResult(YouTubePlayer event) {
        ((FocusEventListener2) this.target).onResult(event);
    }

    @Override
    public final double apply3(double d) {
        TransferParameters this$0 = (TransferParameters) this.target;
        // Example: with a=1, b=0, c=0.5, d=0.1 and gamma=2, an input of 0.5 gives 0.5^2 = 0.25,
        // while 0.05 takes the linear branch and gives 0.05*0.5 = 0.025.
        double scale = this$0.getA();
        // Power segment at or above the threshold, linear segment below it
        return d >= this$0.getD() ? Math.pow(scale * d + this$0.getB(), this$0.getGamma()) : d * this$0.getC();
    }

    @Override
    public final Object handle(Object obj) {
        // Refreshes the target's user store as a side effect and passes the Unit through
        // unchanged.
        Unit unit = (Unit) obj;
        ((ComponentBundle) this.target).userStore.refresh();
        return unit;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "activation");
        // On success it logs and resolves the sink with the task's result. On failure it logs the
        // exception at debug level and rejects with RefreshFailed, which does not carry the
        // original exception.
        boolean isSuccessful = task.isSuccessful();
        ActionSink actionSink = (ActionSink) this.target;
        if (isSuccessful) {
            Logger.info("RemoteConfigRepository", "Config activated. New updates?: " + task.getResult());
            actionSink.resolve(task.getResult());
            return;
        }
        Object exception = task.getException();
        Logger.debug("RemoteConfigRepository", "Activation failed: " + exception);
        actionSink.reject(new RefreshFailed());
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // Ignores the success value and returns an already-completed task that holds the stored
        // FetchResponse.
        return Tasks.forResult((ConfigFetchHandler.FetchResponse) this.target);
    }

    @Override
    public final void onFinished() {
        List<Integer> list = AppRatingStarsActivity.Companion.getStarAccessibilityLabels();
        AppRatingStarsActivity this$0 = (AppRatingStarsActivity) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // When this callback completes, the rating screen closes because the target activity is
        // finished.
        this$0.finish();
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Copies the task's outcome into the target TaskCompletionSource and returns null as the
        // continuation's own result.
        return completeFrom((TaskCompletionSource) this.target, task);
    }

    /** Settles the source with the task's outcome: its result on success, else its exception. */
    private static Object completeFrom(TaskCompletionSource source, Task task) {
        // The trySet calls do nothing if the source is already settled, so a second completion is
        // ignored rather than throwing.
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        return null;
    }
}
