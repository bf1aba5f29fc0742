package unnamed

import com.elrefen.messenger.bottomnavbar.domain.TabId
import java.util.Stack

/**
 * The tabs MainActivity has shown, the current one on top. A restored list is pushed in its saved
 * order, so its last id ends on top.
 */
class TabStack(tabIds: ArrayList<TabId> = ArrayList()) {
    val stack: Stack<TabId> = Stack<TabId>().apply { addAll(tabIds) }
}
