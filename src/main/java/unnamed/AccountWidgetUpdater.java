/*
 * Clears the account widget when a session reset happens, by passing null to the update action. It
 * reports itself ready on every call.
 */
package unnamed;

public final class AccountWidgetUpdater implements Clearable, SessionListener {

    public final UpdateAccountWidgetAction updateAccountWidgetAction;

    @Override
    public void reset() {
        this.updateAccountWidgetAction.update(null);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    public AccountWidgetUpdater(UpdateAccountWidgetAction updateAccountWidgetAction) {
        // A null action throws here, with a message that names the field, before anything is
        // stored.
        Intrinsics.checkNotNullParameter(updateAccountWidgetAction, "updateAccountWidgetAction");

        this.updateAccountWidgetAction = updateAccountWidgetAction;
    }
}
