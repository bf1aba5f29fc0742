package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;

/** The settings group screen's name for TabLookup. */
public final class BottomNavBarReader extends TabLookup {
    public BottomNavBarReader(BottomNavBarBL bottomNavBarBL) {
        super(bottomNavBarBL);
    }
}
