package unnamed;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;
import com.elrefen.deferred.Task;
import com.elrefen.messenger.config.exception.ConfigNotAvailableException;

/**
 * The first of the repository's two tries: resolves with the config a session reply has already
 * set in memory, and rejects when there is none yet, so the request (ConfigFetchTask) runs.
 */
public final class ConfigLoadTask implements Task {
    public final SessionConfigRepository owner;

    public ConfigLoadTask(SessionConfigRepository sessionConfigRepository) {
        this.owner = sessionConfigRepository;
    }

    @Override
    public final Promise run() {
        LoginConfigStore store = (LoginConfigStore) this.owner;
        MvnoLoginConfig config;
        synchronized (store.cache) {
            config = store.cache.config;
        }
        Deferred3 deferred = new Deferred3();
        // A session reply sets the user id (trackingId); the config the first read builds from
        // storage, and its copies, have none.
        if (config != null && config.trackingId != null) {
            deferred.resolve(config);
        } else {
            deferred.reject(new ConfigNotAvailableException());
        }
        return deferred;
    }
}
