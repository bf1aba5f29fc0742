/*
 * Answers whether the bottom navigation bar currently holds a tab with a given id, by reading the
 * present value of the bar logic's tab state and scanning it.
 */
package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.Tab;

import java.util.Collection;
import java.util.Iterator;

public final class BottomNavTabChecker {
    public final BottomNavBarBL bottomNavBarLogic;

    public BottomNavTabChecker(BottomNavBarBL bottomNavBarBL) {
        Intrinsics.checkNotNullParameter(bottomNavBarBL, "bottomNavBarBL");
        this.bottomNavBarLogic = bottomNavBarBL;
    }

    public final boolean hasTabWithId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterable iterable = (Iterable) this.bottomNavBarLogic.tabsStateView.getValue();
        // An empty collection skips the scan; any other iterable is walked until the first tab
        // whose id equals the given one, so duplicate ids don't change the answer.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((Tab) it.next()).getId(), id)) {
                    return true;
                }
            }
        }
        return false;
    }
}
