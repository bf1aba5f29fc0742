package unnamed;

import android.app.Activity;
import android.os.Handler;

import androidx.databinding.ObservableField;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredCore;

import com.elrefen.messenger.core.services.ConnectionMonitor;
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The own-profile screen's multi-account state: the accounts it lists, whether an account action
 * or a load is running, and what the account actions reach (logout, the login start, the tracker).
 * The screen's activity is both its context and the view that shows the loading state.
 */
public final class ProfileScreenState implements UserAccountSwitcherDialog.Listener {
    public final Activity context;
    public final Activity view;
    public final ItemSource itemSource;
    /** The accounts repository, whose logout takes the current account out of use (the add-account command's). */
    public final MultiAccountRepository logoutManager;
    public final AlarmScheduler alarmScheduler;
    public final Handler handler;
    public final LoginStartRouter connectivityInfo;
    public final ConnectionMonitor connectivityMonitor;
    public final OwnProfileAnalyticsTracker analyticsTracker;
    public final ResourceProvider2 stringProvider;
    public final DeferredFactory deferredFactory;
    public final Preferences preferences;
    @SuppressWarnings("unchecked")
    public Optional<ActionItem> primaryAccount = (Optional<ActionItem>) Optional.ABSENT;
    public boolean loading;
    public boolean actionInProgress;
    /** The rows of the account switcher: one a logged-in account, and last the "new account" row. */
    public final ObservableField<List<ActionItem>> accounts = new ObservableField<>(Collections.emptyList());

    /**
     * The fourth and seventh arguments are taken as the graph passes them; nothing reads them.
     */
    public ProfileScreenState(Activity activity, ItemSource itemSource, MultiAccountRepository logoutHandler, Object navigationKeeper,
            AlarmScheduler alarmScheduler, Handler handler, Object eventBus, LoginStartRouter connectivityInfo,
            ConnectionMonitor connectivityMonitor, OwnProfileAnalyticsTracker analyticsTracker, ResourceProvider2 stringProvider,
            DeferredFactory deferredFactory, Preferences preferences) {
        this.context = activity;
        this.view = activity;
        this.itemSource = itemSource;
        this.logoutManager = logoutHandler;
        this.alarmScheduler = alarmScheduler;
        this.handler = handler;
        this.connectivityInfo = connectivityInfo;
        this.connectivityMonitor = connectivityMonitor;
        this.analyticsTracker = analyticsTracker;
        this.stringProvider = stringProvider;
        this.deferredFactory = deferredFactory;
        this.preferences = preferences;
    }

    @Override
    public void onAccountSelected(int position) {
        // As in the settings' account list: a tap does something only while connected.
        if (connectivityMonitor.isConnected()) {
            accounts.get().get(position).command.execute();
        }
    }

    @Override
    public int getSelectedIndex() {
        return primaryAccount.isPresent() ? accounts.get().indexOf(primaryAccount.get()) : -1;
    }

    @Override
    public boolean isSwitching() {
        return actionInProgress;
    }

    @Override
    public void onRefresh() {
        getPendingAction();
    }

    @Override
    public ObservableField<List<ActionItem>> getAccounts() {
        return accounts;
    }

    /**
     * Loads the logged-in accounts again and turns each into a row (the active account is the
     * signed-in one the rows are compared with), followed by the row that adds an account
     * (ProfileActionCommand); the rows are set on the main thread, through handler, and the
     * returned load settles after that.
     */
    @Override
    public DeferredCore getPendingAction() {
        Deferred3 deferred = deferredFactory.toDeferred();
        loading = true;
        itemSource.getItemsAsync().onResolve(loaded -> {
            List<LoginAccount> loginAccounts = (List<LoginAccount>) loaded;
            LoginAccount signedIn = null;
            for (LoginAccount account : loginAccounts) {
                if (account.isActive) {
                    signedIn = account;
                }
            }
            List<ActionItem> rows = new ArrayList<>();
            if (signedIn != null) {
                SocketTaskAdapter toRow = new SocketTaskAdapter(this, signedIn);
                for (LoginAccount account : loginAccounts) {
                    rows.add((ActionItem) toRow.apply(account));
                }
            }
            rows.add(new NewAccountItemViewModel(context.getString(R.string.multiaccount_new_line), new ProfileActionCommand(this, 0)));
            handler.post(() -> {
                accounts.set(rows);
                loading = false;
                deferred.resolve(null);
            });
        });
        return deferred;
    }

    @Override
    public void onDismiss() {
    }

    /** What a failed logout of an account action does: the action ends and the accounts load again. */
    public final FailedLogoutAction action = new FailedLogoutAction();

    public final class FailedLogoutAction {
        public void perform() {
            actionInProgress = false;
            getPendingAction();
        }
    }
}
