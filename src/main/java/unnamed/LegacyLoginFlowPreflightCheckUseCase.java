/*
 * Adds nothing to OpenProfileCommand; the constructor passes the context, user session and
 * maintenance navigator straight through, in the same order.
 */
package unnamed;

import android.content.Context;

/** The settings group screen's name for OpenProfileCommand. */
public final class LegacyLoginFlowPreflightCheckUseCase extends OpenProfileCommand {
    public LegacyLoginFlowPreflightCheckUseCase(Context context, UserSession userSession, MaintenanceNavigator maintenanceNavigator) {
        super(context, userSession, maintenanceNavigator);
    }
}
