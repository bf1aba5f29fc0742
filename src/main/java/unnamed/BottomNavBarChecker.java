/*
 * Stores the given bottom bar logic in a public field and calls nothing on it.
 */
package unnamed;

public final class BottomNavBarChecker {
    public final com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL bottomNavBarBL;

    public BottomNavBarChecker(com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL bottomNavBarBL) {
        this.bottomNavBarBL = bottomNavBarBL;
    }
}
