package unnamed;

import com.elrefen.deferred.Promise;

/**
 * MainActivity's escalation step once the current user context is known: it starts the escalation
 * login (LoginEscalationCallback) that opens the escalation URL after login. Its promise is the
 * settled one (null), so the chain resolves as soon as the login screen has been started.
 */
public final class OpenEscalationUrl implements PromiseProvider {
    public final AccountLogoutDependencies owner;
    public final String escalationUrl;

    public OpenEscalationUrl(AccountLogoutDependencies owner, String escalationUrl) {
        this.owner = owner;
        this.escalationUrl = escalationUrl;
    }

    @Override
    public Promise createPromise(Object userContext) {
        new LoginEscalationCallback((String) userContext, this.owner, this.escalationUrl).onResult(null);
        return null;
    }
}
