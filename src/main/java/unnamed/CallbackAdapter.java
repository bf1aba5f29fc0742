/*
 * One class implements many single-method callback interfaces by casting a captured target object
 * to whatever type each method needs. The kind number chooses between behaviours only inside
 * accept and run, which several uses share. An instance works only through the interface that
 * matches its target's type; calling another method makes the cast fail with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableList;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.inappmessages.view.adapter.CardsAdapter;
import com.elrefen.inbox.banner.domain.NotificationsDisabledBannerBusinessLogic;
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity;
import com.elrefen.messenger.settings.domain.SettingData;
import com.elrefen.optinout.ui.view.OptInOutFragment;
import com.elrefen.pendingtasks.ioc.GetPendingTaskToExecuteInteractor;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.functions.Function2;

public final class CallbackAdapter implements Deferred.DeferredHandler, SimpleCallback, PooledItem.Recycler, ResultFunction,
        BinaryFunction, PromiseProvider, Action, ObservableOnSubscribe, ValueConsumer, ObservableListWatcher.Listener,
        ValueProvider.Supplier, Continuation, ValueAcceptor {
    /**
     * Its runtime type must match the interface method that gets called, because each method casts
     * it without checking.
     */
    public final Object target;
    /**
     * Only accept and run read this; every other method ignores it.
     */
    public final int kind;

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        Function2 function = (Function2) this.target;
        Intrinsics.f(function, "$tmp0");
        Intrinsics.f(obj, "p0");
        Intrinsics.f(obj2, "p1");
        // The function's result is cast to ReducerResult, so the function must return one.
        return (ReducerResult) function.invoke(obj, obj2);
    }

    @Override
    public void subscribe(ObservableEmitter event) {
        NotificationsDisabledBannerBusinessLogic logic = (NotificationsDisabledBannerBusinessLogic) this.target;
        Intrinsics.f(logic, "this$0");
        PreferencesStore preferences = logic.notificationsDisabledBannerRepository.preferences;
        preferences.getClass();
        StorageKey key = PreferenceKeys.NOTIFICATIONS_BANNER;
        // Emits the stored flag once (false when the key is absent) and then completes, so every
        // subscriber reads the preference at the moment it subscribes.
        event.onNext(preferences.sharedPreferences.getBoolean(key.name, false));
        event.onComplete();
    }

    @Override
    public void onListChanged(Object obj) {
        OptInOutFragment.handleOptionsChanged((OptInOutFragment) this.target, (ObservableList) obj);
    }

    @Override
    public void accept(Object obj) {
        // Kind 7 handles a string; any other kind treats the value as a Context.
        switch (this.kind) {
            case 7: {
                String text = (String) obj;
                // Within kind 7, the target's type decides whether the string goes to the
                // migration interactor or to the input listener.
                if (this.target instanceof MigrateLegacyAccountInteractor) {
                    // The legacy database file becomes the migrated user's database.
                    ((MigrateLegacyAccountInteractor) this.target).tracker.migrateDatabaseFile(text);
                    return;
                }
                ((InputForwarder) this.target).listener.onTextChanged(text);
                return;
            }
            default: {
                Context context = (Context) obj;
                SettingsSnackbarFeedback feedback = (SettingsSnackbarFeedback) this.target;
                feedback.getClass();
                // The context must be an Activity or this cast fails; the snackbar is attached to
                // the activity's content root view.
                Activity activity = (Activity) context;
                View view = activity.findViewById(android.R.id.content);
                feedback.snackbarFactory.getClass();
                Intrinsics.f(view, "view");
                SnackbarBuilder builder = new SnackbarBuilder(view, feedback.feedbackConfig);
                builder.setAction(SettingsStrings.generic_settings, null, new SnackbarActionListener(3, feedback, activity));
                SnackbarBuilder.show(builder);
                return;
            }
        }
    }

    @Override
    public Promise createPromise(Object obj) {
        // The incoming error is ignored: the result is always a deferred already rejected with a
        // GetPendingTaskToExecuteException, so the original cause never reaches callers.
        Throwable error = (Throwable) obj;
        Deferred3 deferred = ((GetPendingTaskToExecuteInteractor) this.target).taskRepository.create();
        deferred.reject(new GetPendingTaskToExecuteInteractor.GetPendingTaskToExecuteException());
        return deferred;
    }

    @Override
    public Object get() {
        ((PendingWork) this.target).task.execute();
        // It always returns null; the call exists only to execute the task.
        return null;
    }

    @Override
    public void handle(Provider provider) {
        AnalyticsConnectorHandler.a((AnalyticsDeferredProxy) this.target, provider);
    }

    @Override
    public void addHolder(PooledItem item) {
        HolderPool.Holder holder = (HolderPool.Holder) item;
        HolderPool pool = (HolderPool) this.target;
        pool.getClass();
        // The holder is cleared before it is pooled, so a reused holder carries no stale position
        // or item reference.
        holder.position = 0;
        holder.item = null;
        pool.recycled.add(holder);
    }

    @Override
    public Object apply(Object obj) {
        SettingData data = (SettingData) obj;
        ((SettingDataMapper) this.target).getClass();
        // The getClass call only forces a null check of the target; the conversion itself is
        // static.
        return SettingDataMapper.toUxSetting(data);
    }

    @Override
    public void run() {
        Object target = this.target;
        // Kind 1 refreshes the carousel cards, kind 6 resets the login timer, and any other kind
        // finishes the activity.
        switch (this.kind) {
            case 1: {
                CarouselCardsBinder controller = (CarouselCardsBinder) target;
                Intrinsics.f(controller, "this$0");
                List<InAppMessageState> cards = controller.viewModel.getCards().get();
                // When there are no cards, the adapter is left as it is, but onCardsUpdated still
                // runs.
                if (cards != null) {
                    CardsAdapter adapter = controller.adapter;
                    adapter.setItems(cards);
                    adapter.notifyDataSetChanged();
                    Unit unit = Unit.INSTANCE;
                }
                controller.onCardsUpdated();
                return;
            }
            case 6: {
                int requestCode = LoginStartActivity.DEFAULT_INDEX;
                LoginStartActivity activity = (LoginStartActivity) target;
                Intrinsics.f(activity, "this$0");
                LoginTimer timer = activity.timer;
                // When no timer exists, nothing is reset.
                if (timer != null) {
                    timer.startTime = 0L;
                }
                return;
            }
            default:
                ((ActivityFinisher) target).activity.finish();
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // The task's outcome is copied into the completion source through
        // CrashlyticsTaskCallbacks.
        return CrashlyticsTaskCallbacks.setOutcome((TaskCompletionSource) this.target, task);
    }
}
