package unnamed;

import com.elrefen.messenger.permissions.InitialPermissionsBL;

/**
 * Sets up the initial permissions the app requires before the initial permissions task asks for
 * them (initialiseRequiredInitialPermissions on the business logic).
 */
public class BootstrapInitialPermissions {
    public final InitialPermissionsBL initialPermissionsBL;

    public BootstrapInitialPermissions(InitialPermissionsBL initialPermissionsBL) {
        Intrinsics.checkNotNullParameter(initialPermissionsBL, "initialPermissionsBL");
        this.initialPermissionsBL = initialPermissionsBL;
    }
}
