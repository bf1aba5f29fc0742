package unnamed;

import com.elrefen.deferred.Deferred2;
import com.elrefen.deferred.Promise;

/** Gives back the read permit that loadUser took, however the load ended. */
public final class LoadAlwaysCallback implements Deferred2 {
    public final UserRepository repository;

    public LoadAlwaysCallback(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onResult(Promise.State state, Object user, Object failure) {
        repository.lock.release();
    }
}
