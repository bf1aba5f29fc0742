package unnamed;

/** The bottom bar's tabs as the tab deep links ask for them (SectionFactory's TabAvailability), on BottomNavBarBL. */
public final class BottomNavBarInteractor extends TabAvailability {
    public BottomNavBarInteractor(com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL bottomNavBarBL) {
        super(bottomNavBarBL);
    }
}
