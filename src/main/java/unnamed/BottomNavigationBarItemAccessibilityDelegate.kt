package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.elrefen.ui.common.component.bottombar.BottomNavigationBarItem

/**
 * Announces a bottom bar item by its text, as item index of a row of count items, selected or not.
 */
class BottomNavigationBarItemAccessibilityDelegate(
    private val item: BottomNavigationBarItem,
    private val text: String,
    private val index: Int,
    val count: Int
) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.contentDescription = text
        info.isSelected = item.isSelected
        info.setCollectionItemInfo(
            AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, index, 1, false, item.isSelected)
        )
    }
}
