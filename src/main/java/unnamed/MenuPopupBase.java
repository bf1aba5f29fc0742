/*
 * Shared base for menu popups. Its static helpers size a popup's list to its widest item and
 * detect whether any visible item has an icon. List clicks are routed back to the menu that owns
 * the adapter. Anchor, gravity, offsets, overlap, icon forcing and the dismiss listener are left
 * to subclasses. Its k and f overrides always return false, and g does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public abstract class MenuPopupBase implements di1, androidx.appcompat.view.menu.h, AdapterView.OnItemClickListener {

    public Rect anchorBounds;

    /**
     * Measures each item with unspecified width and height and returns the largest width. It stops
     * early with maxWidth once any item reaches it, and an empty adapter yields 0.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxWidth) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int index = 0;
        View view = null;
        int widest = 0;
        FrameLayout frameLayout = null;
        int currentViewType = 0;
        while (index < count) {
            int itemViewType = listAdapter.getItemViewType(index);
            // A view is passed back for reuse only while the view type stays the same; a change of
            // type drops it so getView builds a fresh view.
            if (itemViewType != currentViewType) {
                view = null;
                currentViewType = itemViewType;
            }
            // One FrameLayout, created lazily, serves as the parent for every getView call, so an
            // empty adapter creates none.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(index, view, frameLayout);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Example: with maxWidth 300 and item widths 120 then 310, the loop stops at the
            // second item and returns 300.
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > widest) {
                widest = measuredWidth;
            }
            index++;
        }
        return widest;
    }

    public static boolean hasVisibleIcon(MenuBuilder menuBuilder) {
        // Returns true at the first item that is both visible and has a non-null icon, and false
        // for an empty menu.
        int size = menuBuilder.f.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menuBuilder.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean f(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void g(Context context, MenuBuilder menuBuilder) {
    }

    public abstract void initForMenu(MenuBuilder menu);

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A HeaderViewListAdapter is unwrapped only for the cast, while the item is read from the
        // outer adapter, which accounts for header rows at that position. The last argument is 4
        // when this is a menu b and 0 otherwise.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        (listAdapter instanceof HeaderViewListAdapter
                ? (androidx.appcompat.view.menu.e) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter()
                : (androidx.appcompat.view.menu.e) listAdapter).a
                .q((MenuItem) listAdapter.getItem(position), this, !(this instanceof androidx.appcompat.view.menu.b) ? 0 : 4);
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setOverlapAnchor(boolean overlap);

    public abstract void setVerticalOffset(int offset);

}
