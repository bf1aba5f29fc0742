package unnamed;

import com.elrefen.deferred.Promise;
import com.elrefen.statistics.analytics.SessionOrigin;

/**
 * Renews the session info with the server, for the given origin (the graph binds
 * LoginSessionFactory, over SessionReceiver).
 */
public interface SessionRenewer {
    Promise renew(SessionOrigin sessionOrigin);
}
