package unnamed

import android.view.View
import com.elrefen.ui.common.component.bottombar.BottomNavigationBar

/**
 * Tells the bar's listener that the item at position was tapped: selected when another item was
 * selected, reselected when it already was.
 */
class BottomNavigationBarItemClickListener(
    private val bar: BottomNavigationBar,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (bar.selectedPosition != position) {
            bar.onItemSelectedListener?.onItemSelected(position, true)
        } else {
            bar.onItemSelectedListener?.onItemReselected()
        }
    }
}
