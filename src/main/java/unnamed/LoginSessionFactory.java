package unnamed;

import com.elrefen.messenger.login.model.SessionReceiver;
import com.elrefen.statistics.analytics.SessionOrigin;

public final class LoginSessionFactory implements AuthSessionFactory {
    public final SessionReceiver session;

    public LoginSessionFactory(SessionReceiver sessionReceiver) {
        Intrinsics.checkNotNullParameter(sessionReceiver, "session");
        this.session = sessionReceiver;
    }

    @Override
    public final SessionOperation createAuthSession(SessionOrigin sessionOrigin) {
        Intrinsics.checkNotNullParameter(sessionOrigin, "sessionOrigin");
        // Every call asks the receiver for a new session with the given origin and the flag set to
        // false.
        return this.session.createSession(sessionOrigin, false);
    }
}
