/*
 * Bundles many unrelated callbacks into one class. Each interface method casts target to the type
 * it works on. Where one method serves several uses, kind picks the branch. An instance must be
 * built with the target type that matches the method that will be called, or the cast throws a
 * ClassCastException. The methods keep no state of their own beyond the two final fields, so
 * nothing here depends on call order.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.elrefen.assistant.data.model.exceptions.AssistantError;
import com.elrefen.assistant.data.model.exceptions.AssistantGenericS2TError;
import com.elrefen.assistant.data.model.exceptions.AssistantInsufficientPermissionsError;
import com.elrefen.assistant.data.model.exceptions.AssistantNoMatchS2TError;
import com.elrefen.assistant.data.model.exceptions.AssistantNotS2TAvailableError;
import com.elrefen.assistant.data.model.exceptions.ListeningNoNetworkError;
import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.commons.concurrent.JobDispatcherExtKt;
import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.speech2text.adapters.SpeechToText;
import com.elrefen.pendingtasks.ioc.GetPendingTaskToExecuteInteractor;
import com.elrefen.usersettings.domain.Type;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaggedCallbacks implements javax.inject.Provider, ValueHolder4, Consumer,
        SuccessContinuation, ObservableOnSubscribe, ResultFunction, DoubleTransform, Predicate3,
        ValueProvider.Supplier {
    public final int kind;
    public final Object target;

    /**
     * Only apply, onResult and transform read kind; every other method ignores it.
     */
    public TaggedCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        return ((InstanceFactory) this.target).create();
    }

    /**
     * Routes one speech event to the AssistantVoiceController in target. RMS changes go to the
     * view, and partial and final results are stored and shown. Each error type becomes an
     * AssistantError with its own cause. Event and error types not listed here are ignored.
     */
    @Override
    public final void accept(Object obj) {
        SpeechToText.SpeechEvent it = (SpeechToText.SpeechEvent) obj;
        AssistantVoiceController this$0 = (AssistantVoiceController) this.target;
        Logger.verbose("AssistantVoicePresenter", "Event received listening: " + it.eventType);
        if (it.eventType == SpeechToText.SpeechEvent.EventType.Error) {
            Logger.verbose("AssistantVoicePresenter", "Error: " + it.errorType);
        }
        switch (it.eventType) {
            case RMS:
                this$0.view.onRmsChanged(it.rmsValue);
                break;
            case PartialResult:
                // Each result overwrites recognizedText, so after a final result it holds the
                // final text.
                this$0.recognizedText = new Optional<>(it.resultText);
                this$0.view.showPartialResult(it.resultText);
                break;
            case FinalResult:
                this$0.recognizedText = new Optional<>(it.resultText);
                this$0.view.showFinalResult(it.resultText);
                break;
            case Error:
                switch (it.errorType) {
                    case Network: {
                        ListeningNoNetworkError cause = new ListeningNoNetworkError();
                        this$0.showError(new AssistantError(cause));
                        break;
                    }
                    // General, Client and Timeout all fall through to the same generic speech
                    // error.
                    case General:
                    case Client:
                    case Timeout: {
                        AssistantGenericS2TError cause = new AssistantGenericS2TError();
                        this$0.showError(new AssistantError(cause));
                        break;
                    }
                    case Permissions: {
                        AssistantInsufficientPermissionsError cause = new AssistantInsufficientPermissionsError();
                        this$0.showError(new AssistantError(cause));
                        break;
                    }
                    case NoMatch: {
                        AssistantNoMatchS2TError cause = new AssistantNoMatchS2TError();
                        this$0.showError(new AssistantError(cause));
                        break;
                    }
                    case NotS2TAvailable: {
                        AssistantNotS2TAvailableError cause = new AssistantNotS2TAvailableError();
                        this$0.showError(new AssistantError(cause));
                        break;
                    }
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    // Kinds 5 and 10 hand on a promise (it is chained); the others map the value.
    @Override
    public final Object apply(Object obj) {
        return this.kind == 5 || this.kind == 10 ? onResult(obj) : transform(obj);
    }

    /**
     * Kind 5 wraps each pending task in a PendingTaskRunner and hands the list to
     * sequentiallyRunListUntilFirstDone. An empty list instead gets a deferred from taskRepository
     * that is already rejected. Any other kind sets the PIN to null and then returns the promise
     * from executeForUnit, which runs a FlagRunnable.
     */
    public final Promise onResult(Object obj) {
        switch (this.kind) {
            case 5: {
                List<PendingTask> it = (List<PendingTask>) obj;
                GetPendingTaskToExecuteInteractor this$0 = (GetPendingTaskToExecuteInteractor) this.target;
                // hasNotTransition is true only for a single-task list, so with two tasks both
                // runners receive false.
                boolean hasNotTransition = it.size() == 1;
                List promises = new ArrayList<>();
                for (PendingTask executableTask : it) {
                    promises.add(new PendingTaskRunner(this$0, hasNotTransition, executableTask));
                }
                Promise promise;
                if (promises.isEmpty()) {
                    Deferred3 deferred = this$0.taskRepository.toDeferred();
                    promise = deferred;
                    // The deferred is rejected before it is returned, so the caller receives a
                    // promise that has already failed with a plain Exception.
                    deferred.reject(new Exception());
                } else {
                    promise = this$0.deferredManager.sequentiallyRunListUntilFirstDone(null, promises);
                }
                return promise;
            }
            default: {
                Unit it = (Unit) obj;
                UnlockerManager this$0 = (UnlockerManager) this.target;
                this$0.settingsStore.setPin(null);
                Promise promise = JobDispatcherExtKt.executeForUnit(this$0.preferences,
                        JobConfig.DEFAULT, new FlagRunnable(1, this$0, false));
                return promise;
            }
        }
    }

    /**
     * Each subscription schedules a new SpeechListenerTask on target's jobDispatcher and hands it
     * this subscriber's emitter; nothing is emitted here directly.
     */
    @Override
    public final void subscribe(ObservableEmitter emitter) {
        AndroidSpeechToText this$0 = (AndroidSpeechToText) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.jobDispatcher.execute(new SpeechListenerTask(0, this$0, emitter));
    }

    /**
     * Scores a decoder against the Format held in target: 1 when the decoder supports it, 0 when
     * it does not.
     */
    public final int evaluate(Object obj) {
        Format format = (Format) this.target;
        MediaCodecInfo decoderInfos = (MediaCodecInfo) obj;
        int i = -1;
        try {
            i = decoderInfos.isFormatSupported(format) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException unused) {
            // A decoder that cannot be queried keeps the score -1.
        }
        return i;
    }

    /**
     * The power branch computes ((x - e)^(1/g) - b) / a from the TransferParameters in target.
     * With a = 1, b = 0, e = 0, g = 2, d = 0 and an input of 4, the result is the square root of
     * 4, which is 2.
     */
    @Override
    public final double apply3(double d) {
        TransferParameters distribution = (TransferParameters) this.target;
        double scale = distribution.getA();
        double breakpoint = distribution.getD();
        double linearSlope = distribution.getC();
        // This is a piecewise inverse curve. Inputs at or above d·c take the power branch, and
        // lower inputs take the linear one. For example, with c = 2, f = 0 and an input of 1 below
        // the threshold, the result is 0.5.
        return d >= breakpoint * linearSlope ? (Math.pow(d - distribution.getE(), 1.0d / distribution.getGamma()) - distribution.getB()) / scale :
                (d - distribution.getF()) / linearSlope;
    }

    /**
     * Returns the second element of the pair held in target, cast to String.
     */
    @Override
    public final Object getValue() {
        kotlin.Pair prop = (kotlin.Pair) this.target;
        Intrinsics.checkNotNullParameter(prop, "$prop");
        return (String) prop.getSecond();
    }

    /**
     * Kind 6 stores the result of MvnoLoginConfig.copy in the store's cache under the cache's
     * lock. It then rewrites every cookie domain, and the host if it is non-null, through
     * domainRewriter, in place on the incoming config, and returns that config. Any other kind
     * unsets the current account of the MultiAccountRepository in target and returns null.
     */
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 6: {
                MvnoLoginConfig it = (MvnoLoginConfig) obj;
                LoginConfigStore this$0 = (LoginConfigStore) this.target;
                LoginConfigStore.Cache lock = this$0.cache;
                // The cached copy is made before the domain rewrites below run.
                synchronized (lock) {
                    lock.config = MvnoLoginConfig.copy(it, null, null, null, null, null, null, null, false, null,
                            false, null, null, null, null, false, 131071);
                }
                Iterator cookies = ResultValue.of(it.cookies).iterator;
                while (cookies.hasNext()) {
                    SessionCookie next = (SessionCookie) cookies.next();
                    next.domain = this$0.domainRewriter.rewriteAccountDomain(next.domain);
                }
                String host = (String) Optional.ofNullable(it.host).value;
                if (host != null) {
                    it.host = this$0.domainRewriter.rewriteAccountDomain(host);
                }
                return it;
            }
            default: {
                // The logout's LogoutResult is not read.
                Object void_ = obj;
                ((MultiAccountRepository) this.target).unsetCurrentAccount(false);
                return null; }
        }
    }

    /**
     * Accepts a settings target only when it is a SECTION whose name equals the string in target;
     * a null name or any other type gives false.
     */
    @Override
    public final boolean test(Object obj) {
        SettingsTarget it = (SettingsTarget) obj;
        if (it.getType() == Type.SECTION) {
            String str = it.getName();
            if (str != null) {
                return str.equals((String) this.target);
            }
        }
        return false;
    }

    /**
     * Ignores the Void result of the previous task and returns the Task from Firebase Remote
     * Config's activate, so the chain continues with activation.
     */
    @Override
    public final Task then(Object obj) {
        Void void_ = (Void) obj;
        return ((FirebaseRemoteConfig) this.target).activate();
    }
}
