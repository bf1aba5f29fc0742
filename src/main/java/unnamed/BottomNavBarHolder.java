/*
 * Holds one BottomNavBarBL, checked non-null at construction so callers can use the field without
 * checks.
 */
package unnamed;

import com.elrefen.messenger.bottomnavbar.domain.BottomNavBarBL;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavBarHolder {
   public final BottomNavBarBL bottomNavBar;

   public BottomNavBarHolder(BottomNavBarBL bottomNavBarBL) {
      Intrinsics.checkNotNullParameter(bottomNavBarBL, "bottomNavBarBL");
      this.bottomNavBar = bottomNavBarBL;
   }
}
