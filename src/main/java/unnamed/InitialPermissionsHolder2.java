/*
 * Wraps the InitialPermissionsManager given at construction in a final field so it can be supplied
 * as a single dependency.
 */
package unnamed;

import com.elrefen.messenger.permissions.InitialPermissionsManager;

public final class InitialPermissionsHolder2 {
    public final InitialPermissionsManager initialPermissionsManager;

    public InitialPermissionsHolder2(InitialPermissionsManager initialPermissionsManager) {
        Ig0.f(initialPermissionsManager, "initialPermissionsManager");
        this.initialPermissionsManager = initialPermissionsManager;
    }
}
