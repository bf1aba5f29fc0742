package unnamed;

public final class BottomNavBarInteractor {
    public final com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL bottomNavBarBL;

    public BottomNavBarInteractor(com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL bottomNavBarBL) {
        this.bottomNavBarBL = bottomNavBarBL;
    }
}
