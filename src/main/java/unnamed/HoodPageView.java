/*
 * Shows one page as a vertical RecyclerView inside this FrameLayout and forwards the
 * nested-scrolling API to a NestedScrollingChildHelper bound to that RecyclerView. The helper is
 * created lazily on first use. Instance state is just the layout manager's saved state, so the
 * list's scroll position is what survives save and restore.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.NestedScrollingChildHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HoodPageView extends FrameLayout {
   public NestedScrollingChildHelper nestedScrollingHelper;
   public final HoodPage page;
   public final RecyclerView recyclerView;

   public HoodPageView(Context context, HoodPage page, int position) {
      super(context);
      this.page = page;
      // With attachToRoot true, inflate returns this view itself, so findViewById searches the
      // freshly inflated children.
      View view = (FrameLayout) LayoutInflater.from(this.getContext()).inflate(Layouts.hoodlib_view_page, this, true);
      this.recyclerView = (RecyclerView) view.findViewById(Ids.recycler_view);
      // Must follow the recyclerView assignment, because this call creates the helper, which
      // captures recyclerView at that moment.
      this.setNestedScrollingEnabled(true);
      this.getContext();
      // Orientation 1 is vertical, and the list is not reversed.
      this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
      this.recyclerView.setNestedScrollingEnabled(true);
      this.recyclerView.setAdapter(new TemplateAdapter(page, position));
   }

   public final NestedScrollingChildHelper getNestedScrollingHelper() {
      // Built once and reused; every nested-scrolling override goes through here.
      if (this.nestedScrollingHelper == null) {
         this.nestedScrollingHelper = new NestedScrollingChildHelper(this.recyclerView);
      }
      return this.nestedScrollingHelper;
   }

   @Override
   public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
      return this.getNestedScrollingHelper().dispatchNestedFling(velocityX, velocityY, consumed);
   }

   @Override
   public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
      return this.getNestedScrollingHelper().dispatchNestedPreFling(velocityX, velocityY);
   }

   @Override
   public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
      // Every dispatch in this class passes type 0, the touch type, so only touch-driven nested
      // scrolling is reported.
      return this.getNestedScrollingHelper().dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
   }

   @Override
   public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
      return this.getNestedScrollingHelper().dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, null);
   }

   @Override
   public final boolean hasNestedScrollingParent() {
      return this.getNestedScrollingHelper().hasNestedScrollingParent(0);
   }

   @Override
   public final boolean isNestedScrollingEnabled() {
      return this.getNestedScrollingHelper().isNestedScrollingEnabled();
   }

   @Override
   public final void onRestoreInstanceState(Parcelable state) {
      RecyclerView recyclerView = this.recyclerView;
      // A null state goes to the superclass. Otherwise the parcelable is handed to the layout
      // manager, matching what onSaveInstanceState produced.
      if (recyclerView != null && state != null) {
         recyclerView.getLayoutManager().onRestoreInstanceState(state);
      } else {
         super.onRestoreInstanceState(state);
      }
   }

   @Override
   public final Parcelable onSaveInstanceState() {
      // Returns the layout manager's state in place of the view's own, so FrameLayout's saved
      // state is not included.
      RecyclerView recyclerView = this.recyclerView;
      if (recyclerView != null) {
         return recyclerView.getLayoutManager().onSaveInstanceState();
      }
      return super.onSaveInstanceState();
   }

   @Override
   public final void setNestedScrollingEnabled(boolean enabled) {
      this.getNestedScrollingHelper().setNestedScrollingEnabled(enabled);
   }

   @Override
   public final boolean startNestedScroll(int axes) {
      return this.getNestedScrollingHelper().startNestedScroll(axes, 0);
   }

   @Override
   public final void stopNestedScroll() {
      this.getNestedScrollingHelper().stopNestedScroll(0);
   }
}
