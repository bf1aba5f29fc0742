package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.session.currentuser.UserNotFoundException;

/**
 * Where the current user is kept between runs (UserRepositoryFactory's storage): the user cache
 * store, the job executor and the deferred factory its promises come from.
 */
public final class SessionSetup implements UserStorage {
    public final CacheStore store;
    public final JobExecutor jobExecutor;
    public final DeferredFactory deferredFactory;

    public SessionSetup(CacheStore store, JobExecutor jobExecutor, DeferredFactory deferredFactory) {
        this.store = store;
        this.jobExecutor = jobExecutor;
        this.deferredFactory = deferredFactory;
    }

    @Override
    public void clear() {
        store.clearUser();
    }

    @Override
    public Promise<Void, InterruptedException, Void> updateUser(ListItem user) {
        store.writeUser(user);
        Deferred3 deferred = deferredFactory.toDeferred();
        deferred.resolve(null);
        return deferred;
    }

    @Override
    public Optional<ListItem> get() {
        return Optional.ofNullable(store.readUser());
    }

    @Override
    public void setUser(ListItem user) {
        store.writeUser(user);
    }

    @Override
    public Promise<ListItem, ?, ?> loadUser() {
        Deferred3 deferred = deferredFactory.toDeferred();
        ListItem user = store.readUser();
        if (user != null) {
            deferred.resolve(user);
        } else {
            deferred.reject(new UserNotFoundException());
        }
        return deferred;
    }

    /** The stored user's id as a number; absent when none is stored or it is not numeric. */
    @Override
    public Optional<Long> read() {
        ListItem user = store.readUser();
        String id = user == null ? null : user.getUserId();
        if (id == null) {
            return Optional.absent();
        }
        try {
            return Optional.of(Long.valueOf(id));
        } catch (NumberFormatException e) {
            return Optional.absent();
        }
    }
}
