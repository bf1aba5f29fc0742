/*
 * Implements many callback interfaces in one class. Each instance pairs a target with an integer
 * kind. Each interface method casts the target to the one type it works on, so an instance only
 * works through the methods that match its target. Only then and accept branch on kind.
 * createPromise forwards to recover, onEntryClick forwards to onClick, and run throws on every
 * call.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableList;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.elrefen.deferred.DeferredCore;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.global.novum.domain.LoginMode;
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectActivity;
import com.elrefen.messenger.settings.domain.SettingData;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarProfileViewModel;
import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;
import com.elrefen.messenger.settingsdetail.ui.viewmodel.ManageSessionViewModel;
import com.elrefen.inbox.feed.domain.InboxState;
import com.elrefen.ui.common.component.debugoverlay.DebugOverlayView;
import com.elrefen.usersettings.data.UserSettingsRepository;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class MultiCallback implements ResultFunction, ClickListener, Predicate3, TriFunction, ValueCallback2, Producer3, Action, Continuation, Transformer, PromiseProvider, Consumer, ValueProvider.Supplier, PropertyChangedAdapter.Listener, ValueAcceptor, PromiseRecovery, EntryClickHandler {
    /**
     * Picks the branch in then and accept, and is fixed at construction; the other methods ignore
     * it.
     */
    public final int kind;
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Promise recover(Object obj) {
        Throwable exception = (Throwable) obj;
        // The throwable is not inspected. Any failure yields a new deferred that is already
        // resolved with an empty list, so an error becomes an empty result.
        Deferred3 deferred = ((DeferredListProvider) this.target).deferredFactory.create();
        deferred.resolve(Collections.emptyList());
        return deferred;
    }

    @Override
    public final Object then(Task it) {
        // Kind 8 needs a SessionReportingCoordinator target and every other kind needs a
        // TaskCompletionSource; a mismatched target fails the cast.
        switch (this.kind) {
            case 8:
                return CrashlyticsTaskCallbacks.onReportSendComplete((SessionReportingCoordinator) this.target, it);
            default:
                return CrashlyticsTaskCallbacks.trySetOutcome((TaskCompletionSource) this.target, it);
        }
    }

    @Override
    public final Object apply(Object obj) {
        Callable callable = (Callable) obj;
        // The result depends only on the target's provider, and a new WrappedScheduler is built on
        // each call.
        BaseScheduler scheduler = ((SchedulerHolder) this.target).provider.get();
        SchedulerConfig config = SchedulerDefaults.DEFAULT;
        return new WrappedScheduler(scheduler);
    }

    @Override
    public final Object get() {
        BatchProcessor processor = (BatchProcessor) this.target;
        // Every item of the source goes to the handler in iteration order, each with the fixed
        // second argument 1, and the method returns null.
        for (BatchItem item : processor.source.getItems()) {
            processor.handler.process(item, 1);
        }
        return null;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function3 combiner = (kotlin.jvm.functions.Function3) this.target;
        // A combiner result that is not an InboxState fails this cast with ClassCastException.
        return (InboxState) combiner.invoke(obj, obj2, obj3);
    }

    @Override
    public final boolean test(Object obj) {
        ListItem listItem = (ListItem) obj;
        ItemSelection selection = (ItemSelection) this.target;
        String id = listItem.id;
        Optional<ListItem> current = selection.current.get();
        // An empty selection gives false. Otherwise the match is by id, so a different object with
        // the same id counts as selected.
        return current.isPresent() && current.get().id.equals(id);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 5:
                // Kind 5 serves two target types, told apart by instanceof, and the argument is a
                // string in both cases.
                if (this.target instanceof MultiAccountRepository) {
                    // The legacy account's uid: the per-user storages are pointed at it.
                    ((MultiAccountRepository) this.target).enableStorages((String) obj);
                    return;
                }
                String str = (String) obj;
                AccountSelector selector = ((AccountSuggestionHandler) this.target).selector;
                // The suggestion is removed before the account is selected. The new LoginAccount
                // carries only the string, with its other text fields blank and LoginMode.DEFAULT.
                selector.removeSuggestion(str);
                selector.select(new LoginAccount(str, "", "", "", true, false, "", "", LoginMode.DEFAULT));
                return;
            case 6:
                String name = (String) obj;
                DatabaseHelperCache cache = (DatabaseHelperCache) this.target;
                // The helper cached under name, if there is one, becomes cache.currentHelper, and
                // a PairCallback of kind 4 runs only when a helper is present.
                ConcurrentHashMap helpers = cache.helpers;
                (cache.currentHelper = Optional.ofNullable((OrmLiteSqliteOpenHelper) helpers.get(name))).ifPresent(new PairCallback(4, cache, name));
                Optional currentHelper = cache.currentHelper;
                // Only a cached helper that is no longer open is left here
                Object closedHelper = (currentHelper.isPresent() && ((OrmLiteSqliteOpenHelper) currentHelper.value).isOpen() ? Optional.EMPTY : currentHelper).value;
                // A missing helper and an open helper both skip handleClosedHelper.
                if (closedHelper != null) {
                    cache.handleClosedHelper(name);
                }
                // Read again from the field rather than the local, so whatever the steps above
                // left in currentHelper is what gets cached under name.
                Object helper = cache.currentHelper.value;
                // ConcurrentHashMap rejects null values, so an absent helper leaves the map entry
                // as it was.
                if (helper != null) {
                    helpers.put(name, (OrmLiteSqliteOpenHelper) helper);
                }
                return;
            default:
                RefreshTrigger trigger = (RefreshTrigger) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                // Nothing is rebuilt until a view state exists; the trigger only starts the
                // refresh.
                if (settingsViewModel.viewState == null) {
                    return;
                }
                // Rows start from a fresh list on each refresh, with the avatar profile row first,
                // and the user settings follow later through the deferred callbacks.
                settingsViewModel.rows = new ArrayList();
                AvatarProfileViewModel avatarProfileViewModel = settingsViewModel.actionHandler;
                avatarProfileViewModel.bindProfile(settingsViewModel.viewState);
                OwnProfileSettings.Versions toggle = settingsViewModel.viewState.getVersions();
                settingsViewModel.featureToggles.text.set(toggle.getInstalled() + toggle.getAbout());
                List arrayList = settingsViewModel.rows;
                arrayList.add(avatarProfileViewModel);
                SettingsCallback settingsCallback = new SettingsCallback(settingsViewModel, 0);
                DeferredCore deferredCore = (DeferredCore) ((UserSettingsRepository) settingsViewModel.settingsRouter.target).getUserSettings();
                // Success goes to a SettingsCallback of kind 0 and failure goes to a
                // SettingsErrorCallback, both bound to this view model.
                deferredCore.onResolve(settingsCallback);
                deferredCore.onFail(new SettingsErrorCallback(settingsViewModel));
                return;
        }
    }

    @Override
    public final void onValue(Object obj) {
        ObservableList it = (ObservableList) obj;
        ManageSessionViewModel viewModel = (ManageSessionViewModel) this.target;
        // Exactly one of the two flags is true: an empty list shows the empty state and any item
        // shows the sessions. Loading is cleared in both cases.
        viewModel.sessionsVisible.set(!it.isEmpty());
        viewModel.emptyStateVisible.set(it.isEmpty());
        viewModel.loading.set(Boolean.FALSE);
    }

    @Override
    public final void onClick(View view, AbstractMap.SimpleEntry simpleEntry) {
        int count = DebugOverlayView.buttonCount;
        Function0 action = (Function0) this.target;
        // The view and the entry are not passed on, so every click runs the same stored action.
        action.invoke();
    }

    @Override
    public final Object transform(Object obj) {
        OptionalResult result = (OptionalResult) obj;
        SettingModel item;
        // An absent value stays absent, and the result is also empty if the mapper returns null.
        if (result.value.isPresent()) {
            SettingData data = (SettingData) result.value.get();
            item = SettingDataMapper.toUxSetting(data);
        } else {
            item = null;
        }
        return new OptionalResult<>(Optional.ofNullable(item));
    }

    /** The OpenID Connect screen's loading flag changed (kind 7, OpenIdConnectActivity). */
    @Override
    public final void onChanged() {
        updateVisibility();
    }

    public final void updateVisibility() {
        OpenIdConnectActivity openIdConnectActivity = (OpenIdConnectActivity) this.target;
        // 0 and 8 are View.VISIBLE and View.GONE, so the web view shows only while loading is
        // false and is removed from layout while it is true.
        openIdConnectActivity.webView.setVisibility(true != openIdConnectActivity.viewModel.loading.get() ? 0 : 8);
    }

    @Override
    public final Promise createPromise(Object obj) {
        // Forwards to recover, so the argument must be a Throwable or the cast there fails.
        return recover(obj);
    }

    @Override
    public final void onEntryClick(View view, AbstractMap.SimpleEntry simpleEntry) {
        onClick(view, simpleEntry);
    }

    /** Kinds 6 and 13 are posted as jobs (the database and player task runnables); what they run is not identified. */
    @Override
    public final void run() {
        // The kind becomes the error's detail message, and no kind returns normally.
        throw new AssertionError(this.kind);
    }
}
