package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;
import com.elrefen.messenger.bottomnavbar.domain.Tab;
import com.elrefen.messenger.bottomnavbar.domain.TabId;

import java.util.Iterator;

public class TabLookup {
   public final BottomNavBarBL bottomNavBar;

   public final Tab findTabById(String tabId) {
      Intrinsics.f(tabId, "tabId");
      Iterator iterator = ((Iterable)this.bottomNavBar.getTabsStateView().getValue()).iterator();

      Object element;
      do {
         if (!iterator.hasNext()) {
            element = null;
            break;
         }

         element = iterator.next();
      } while(!Intrinsics.areEqual(TabId.idOf((Tab)element), tabId));

      return (Tab)element;
   }

   public TabLookup(BottomNavBarBL bottomNavBarBL) {
      Intrinsics.f(bottomNavBarBL, "bottomNavBarBL");
      this.bottomNavBar = bottomNavBarBL;
   }
}
