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

/**
 * One adapter serving many callback interfaces. target is the receiver, and kind picks the branch
 * only in accept and run. Each method casts target to the type it needs. Calling a method that
 * does not match the stored target fails with ClassCastException.
 */
public final class CallbackAdapter implements Deferred.DeferredHandler, SimpleCallback, PooledItem.Recycler, ResultFunction,
        BinaryFunction, PromiseProvider, Action, ObservableOnSubscribe, ValueConsumer, ObservableListWatcher.Listener,
        ValueProvider.Supplier, Continuation {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /** No kind is built for this role. */
    @Override
    public Object apply(Object obj, Object obj2) {
        throw new AssertionError(this.kind);
    }

    /**
     * Emits the stored notifications banner flag once, false when unset, then completes the
     * stream.
     */
    @Override
    public void subscribe(ObservableEmitter event) {
        NotificationsDisabledBannerBusinessLogic logic = (NotificationsDisabledBannerBusinessLogic) this.target;
        Intrinsics.f(logic, "this$0");
        PreferencesStore preferences = logic.notificationsDisabledBannerRepository.preferences;
        preferences.getClass();
        StorageKey key = PreferenceKeys.NOTIFICATIONS_BANNER;
        event.onNext(preferences.sharedPreferences.getBoolean(key.name, false));
        event.onComplete();
    }

    @Override
    public void onListChanged(Object obj) {
        OptInOutFragment.handleOptionsChanged((OptInOutFragment) this.target, (ObservableList) obj);
    }

    /**
     * Kind 7: the legacy account's user id is known, so its database file moves to the per-user
     * name. No other kind is built for this role.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 7: {
                MigrateLegacyAccountInteractor interactor = (MigrateLegacyAccountInteractor) this.target;
                Intrinsics.f(interactor, "this$0");
                interactor.tracker.migrateDatabaseFile((String) obj);
                return;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }

    /**
     * The incoming error is dropped. The returned promise is always rejected with
     * GetPendingTaskToExecuteException.
     */
    @Override
    public Promise createPromise(Object obj) {
        Throwable error = (Throwable) obj;
        Deferred3 deferred = ((GetPendingTaskToExecuteInteractor) this.target).taskRepository.create();
        deferred.reject(new GetPendingTaskToExecuteInteractor.GetPendingTaskToExecuteException());
        return deferred;
    }

    /** No kind is built for this role. */
    @Override
    public Object get() {
        throw new AssertionError(this.kind);
    }

    @Override
    public void handle(Provider provider) {
        throw new AssertionError(this.kind);
    }

    /**
     * Position and item are cleared before pooling, so a recycled holder keeps no reference to its
     * last item.
     */
    @Override
    public void addHolder(PooledItem item) {
        HolderPool.Holder holder = (HolderPool.Holder) item;
        HolderPool pool = (HolderPool) this.target;
        pool.getClass();
        holder.position = 0;
        holder.item = null;
        pool.recycled.add(holder);
    }

    @Override
    public Object apply(Object obj) {
        SettingData data = (SettingData) obj;
        ((SettingDataMapper) this.target).getClass();
        return SettingDataMapper.toUxSetting(data);
    }

    /** No kind is built for this role. */
    @Override
    public void run() {
        throw new AssertionError(this.kind);
    }

    @Override
    public Object then(Task task) {
        throw new AssertionError(this.kind);
    }
}
