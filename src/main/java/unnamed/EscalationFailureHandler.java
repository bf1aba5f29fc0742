package unnamed;

import com.elrefen.commons.log.Logger;

/**
 * MainActivity's escalation step when the current user context could not be had: no escalation
 * login is started (LoginEscalationCallback needs the context), and the failure is logged.
 * kind 1 is the escalation URL flow; the owner is the login chain the flow started from.
 */
public final class EscalationFailureHandler implements Callback2 {
    public final AccountLogoutDependencies owner;
    public final int kind;

    public EscalationFailureHandler(AccountLogoutDependencies owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResult(Object failure) {
        Logger.e("MainActivity", "escalation url not opened: " + failure);
    }
}
