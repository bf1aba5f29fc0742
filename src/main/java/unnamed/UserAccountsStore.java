package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The accounts logged in on this device and the id of the current one (MultiAccountRepository's
 * account storage), kept in the preferences store: the accounts as one JSON list, the current id
 * as a string. The list is read and written under this object's lock.
 */
public final class UserAccountsStore implements ItemSource {
    static final String KEY_ACCOUNTS = "user_accounts";
    static final String KEY_CURRENT_ACCOUNT = "current_account_id";
    private static final Type ACCOUNT_LIST = Types.newParameterizedType(List.class, LoginAccount.class);

    public final EventLogger store;
    public final DeferredFactory deferredFactory;
    public final JobExecutor jobExecutor;

    public UserAccountsStore(EventLogger store, DeferredFactory deferredFactory, JobExecutor jobExecutor) {
        this.store = store;
        this.deferredFactory = deferredFactory;
        this.jobExecutor = jobExecutor;
    }

    /** The id of the current account; none before the first login or after it was unset. */
    public final Optional<String> getCurrentAccountId() {
        return Optional.ofNullable(store.preferences.getString(KEY_CURRENT_ACCOUNT, null));
    }

    /** The stored current account's id, as MultiAccountRepository restores it on load. */
    public final Optional<String> getAccounts() {
        return getCurrentAccountId();
    }

    public final synchronized void setCurrentAccountId(String id) {
        store.preferences.edit().putString(KEY_CURRENT_ACCOUNT, id).apply();
        // The current account is the selected (primary) one of the stored accounts. With none (it was unset), the
        // one last current stays selected: MultiAccountRepository.getCurrentAccount makes it current again.
        if (id == null) {
            return;
        }
        List<LoginAccount> accounts = new ArrayList<>();
        for (LoginAccount account : getItems()) {
            accounts.add(new LoginAccount(account.id, account.name, account.surname, account.userName, account.isActive,
                    account.id.equals(id), account.imageUrl, account.phone, account.loginMode));
        }
        save(accounts);
    }

    /** Drops the stored account with this id (its session ended); when it was the selected one, the first left is. */
    public final synchronized void remove(String id) {
        List<LoginAccount> accounts = new ArrayList<>(getItems());
        int index = indexOf(accounts, id);
        if (index >= 0) {
            if (accounts.remove(index).isPrimary && !accounts.isEmpty()) {
                LoginAccount next = accounts.get(0);
                accounts.set(0, new LoginAccount(next.id, next.name, next.surname, next.userName, next.isActive, true,
                        next.imageUrl, next.phone, next.loginMode));
            }
            save(accounts);
        }
    }

    /** The first stored account marked as selected, none when no account is. */
    public final synchronized Optional<LoginAccount> getSelected() {
        for (LoginAccount account : getItems()) {
            if (account.isPrimary) {
                return Optional.of(account);
            }
        }
        return Optional.absent();
    }

    /** Stores the account, in place of a stored one with the same id. */
    public final synchronized void add(LoginAccount account) {
        List<LoginAccount> accounts = new ArrayList<>(getItems());
        int index = indexOf(accounts, account.id);
        if (index < 0) {
            accounts.add(account);
        } else {
            accounts.set(index, account);
        }
        save(accounts);
    }

    /** Replaces the stored account with the same id; an account not stored is not added. */
    public final synchronized void update(LoginAccount account) {
        List<LoginAccount> accounts = new ArrayList<>(getItems());
        int index = indexOf(accounts, account.id);
        if (index >= 0) {
            accounts.set(index, account);
            save(accounts);
        }
    }

    @Override
    public final synchronized List<LoginAccount> getItems() {
        String json = store.preferences.getString(KEY_ACCOUNTS, null);
        try {
            List<LoginAccount> accounts = store.jsonConverter.fromJsonType(json, ACCOUNT_LIST);
            return accounts == null ? Collections.<LoginAccount>emptyList() : accounts;
        } catch (IOException e) {
            // An unreadable list counts as no accounts, as before the first login.
            return Collections.emptyList();
        }
    }

    /** The stored accounts, read on the job executor. */
    @Override
    public final Promise<List<LoginAccount>, Void, Void> getItemsAsync() {
        Deferred3<List<LoginAccount>, Void, Void> deferred = deferredFactory.create();
        jobExecutor.execute(() -> deferred.resolve(getItems()));
        return deferred;
    }

    private void save(List<LoginAccount> accounts) {
        store.preferences.edit().putString(KEY_ACCOUNTS, store.jsonConverter.toJsonType(accounts, ACCOUNT_LIST)).apply();
    }

    private static int indexOf(List<LoginAccount> accounts, String id) {
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.get(i).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }
}
