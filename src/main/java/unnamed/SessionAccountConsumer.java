package unnamed;

import com.elrefen.messenger.login.model.SessionReceiver;
import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher;

import io.reactivex.functions.Consumer;

/**
 * The session's listener for account state changes (MessengerApplication subscribes it to the
 * session's account state): once no account is available, the session info of the last
 * secure-session reply no longer belongs to anyone and is cleared.
 */
public final class SessionAccountConsumer implements Consumer<AccountStateDispatcher.AccountState> {
    public final SessionReceiver session;

    public SessionAccountConsumer(SessionReceiver session) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }

    @Override
    public final void accept(AccountStateDispatcher.AccountState state) {
        if (state instanceof AccountStateDispatcher.AccountState.Unavailable) {
            session.sessionInfoCache.clear();
        }
    }
}
