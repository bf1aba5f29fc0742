package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;

/**
 * The bottom bar's tabs use case (AdapterFactory 20) on the bar logic's tab state; ModuleProvider
 * 17 reads it as the NavigableSectionsSource.
 */
public final class BottomNavBarComponent extends NavigableSectionsSource {
    public BottomNavBarComponent(BottomNavBarBL bottomNavBarBL) {
        super(new NavBarRepository(bottomNavBarBL));
    }
}
