package unnamed;

import android.view.View;

import androidx.databinding.ObservableList;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectActivity;
import com.elrefen.messenger.settingsdetail.ui.viewmodel.ManageSessionViewModel;

import java.util.AbstractMap;


/**
 * Each method serves one interface and casts target to its own expected type. Only then and accept
 * look at kind, so kind must match the target passed in.
 */
public final class MultiCallback implements ResultFunction, ClickListener, Predicate3, TriFunction, ValueCallback2, Producer3, Action, Continuation, Transformer, PromiseProvider, Consumer, ValueProvider.Supplier, PropertyChangedAdapter.Listener, ValueAcceptor {
    public final int kind;
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Promise createPromise(Object obj) {
        // no kind built in the start closure recovers a deferred list (DeferredListProvider)
        throw new AssertionError(this.kind);
    }

    @Override
    public final Object then(Task it) {
        // no kind built in the start closure continues a Crashlytics task
        throw new AssertionError(this.kind);
    }

    @Override
    public final Object apply(Object obj) {
        // no kind built in the start closure wraps a scheduler (SchedulerHolder)
        throw new AssertionError(this.kind);
    }

    @Override
    public final Object get() {
        // no kind built in the start closure runs a BatchProcessor
        throw new AssertionError(this.kind);
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        // no kind built in the start closure combines inbox states (StateCombiner)
        throw new AssertionError(this.kind);
    }

    @Override
    public final boolean test(Object obj) {
        // no kind built in the start closure tests a list selection (ItemSelection)
        throw new AssertionError(this.kind);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 5:
                if (this.target instanceof MultiAccountRepository) {
                    // The legacy account's uid: the per-user storages are pointed at it.
                    ((MultiAccountRepository) this.target).enableStorages((String) obj);
                    return;
                }
                // the account suggestion kind (AccountSuggestionHandler) is not built in the start closure
                throw new AssertionError(this.kind);
            default:
                // kind 6 (DatabaseHelperCache) and the settings refresh (SettingsViewModel) are not
                // built in the start closure
                throw new AssertionError(this.kind);
        }
    }

    @Override
    public final void onValue(Object obj) {
        ObservableList it = (ObservableList) obj;
        ManageSessionViewModel viewModel = (ManageSessionViewModel) this.target;
        // Sessions and empty state are always opposite, and loading is cleared whichever way the
        // list goes.
        viewModel.sessionsVisible.set(!it.isEmpty());
        viewModel.emptyStateVisible.set(it.isEmpty());
        viewModel.loading.set(Boolean.FALSE);
    }

    @Override
    public final void onEntryClick(View view, AbstractMap.SimpleEntry simpleEntry) {
        // no kind built in the start closure is a debug overlay click
        throw new AssertionError(this.kind);
    }

    @Override
    public final Object transform(Object obj) {
        // no kind built in the start closure maps setting data (SettingMapper)
        throw new AssertionError(this.kind);
    }

    /** Kinds 6 and 13 are posted as jobs (the database and player task runnables); what they run is not identified. */
    @Override
    public final void run() {
        throw new AssertionError(this.kind);
    }

    /** The OpenID Connect screen's loading flag changed (kind 7, OpenIdConnectActivity). */
    @Override
    public final void onChanged() {
        updateVisibility();
    }

    public final void updateVisibility() {
        OpenIdConnectActivity openIdConnectActivity = (OpenIdConnectActivity) this.target;
        // 0 and 8 are View.VISIBLE and View.GONE, so the web view is removed from layout while
        // loading.
        openIdConnectActivity.webView.setVisibility(true != openIdConnectActivity.viewModel.loading.get() ? 0 : 8);
    }
}
