package unnamed;

import com.elrefen.deferred.Promise;
import com.elrefen.messenger.login.model.SessionReceiver;
import com.elrefen.statistics.analytics.SessionOrigin;

public final class LoginSessionFactory implements SessionRenewer {
    public final SessionReceiver session;

    public LoginSessionFactory(SessionReceiver sessionReceiver) {
        Intrinsics.checkNotNullParameter(sessionReceiver, "session");
        this.session = sessionReceiver;
    }

    @Override
    public final Promise renew(SessionOrigin sessionOrigin) {
        Intrinsics.checkNotNullParameter(sessionOrigin, "sessionOrigin");
        // Every call asks the receiver to renew the session info with the given origin and the
        // notify flag set to false.
        return this.session.renewSessionInfo(sessionOrigin, false);
    }
}
