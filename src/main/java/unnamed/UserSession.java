package unnamed;

import com.elrefen.maintenance.domain.MaintenanceBL;

/**
 * The maintenance state the top bar and the profile command check before opening a section.
 */
public class UserSession {
    public final MaintenanceBL store;

    public UserSession(MaintenanceBL store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }
}
