/*
 * Binds the search header row of a list. It inflates a fixed layout and has no per-item data to
 * bind, so its recycle, attach and destroy hooks only check arguments or do nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAreaHeaderDelegate extends ItemBinder<SearchHeaderItem> {
   @Override
   public final Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   @Override
   public final void onViewRecycled(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
   }

   @Override
   public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
      Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
      Intrinsics.checkNotNullParameter(viewGroup, "parent");
      // Passing false leaves attaching the view to the list, while the parent still supplies the
      // layout params.
      View inflate = layoutInflater.inflate(LayoutResources.support_area_search_header_row, viewGroup, false);
      Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
      return inflate;
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onViewAttached(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
   }
}
