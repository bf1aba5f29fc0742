package unnamed;

import android.view.View;

import com.elrefen.ui.common.component.bottombar.BottomNavigationBar;

/**
 * Click listener bound to one fixed item position of a BottomNavigationBar.
 */
public final class BottomNavItemClickListener implements View.OnClickListener {
    public final BottomNavigationBar bottomNavigationBar;
    public final int position;

    public BottomNavItemClickListener(BottomNavigationBar bottomNavigationBar, int position) {
        this.bottomNavigationBar = bottomNavigationBar;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomNavigationBar bottomNavigationBar = this.bottomNavigationBar;
        Intrinsics.checkNotNullParameter(bottomNavigationBar, "this$0");
        int clickedPosition = this.position;
        // Clicks on a position with no item do nothing.
        if (bottomNavigationBar.getItem(clickedPosition) != null) {
            // A click on another item reports onItemSelected from the user, and a click on the
            // selected one reports onItemReselected. The selection is not changed here, and with
            // no listener nothing happens.
            if (bottomNavigationBar.selectedPosition != clickedPosition) {
                BottomNavigationBar.OnItemSelectedListener onItemSelectedListener = bottomNavigationBar.onItemSelectedListener;
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(clickedPosition, true);
                    return;
                }
                return;
            }
            BottomNavigationBar.OnItemSelectedListener onItemSelectedListener2 = bottomNavigationBar.onItemSelectedListener;
            if (onItemSelectedListener2 != null) {
                onItemSelectedListener2.onItemReselected();
            }
        }
    }
}
