package unnamed;

/**
 * The bottom bar logic as ProfileFactory 20 hands it to the screens' bottom bar section factory,
 * whose tab deep link (SectionFactory -1) asks it which tabs exist.
 */
public final class BottomNavBarInteractor extends TabAvailability {
    public BottomNavBarInteractor(com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL bottomNavBarBL) {
        super(bottomNavBarBL);
    }
}
