package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;

/** The settings group screen's name for TabAvailability. */
public final class DelegateProviderHolder extends TabAvailability {
    public DelegateProviderHolder(BottomNavBarBL bottomNavBarBL) {
        super(bottomNavBarBL);
    }
}
