/*
 * Checks the updates DiffUtil reports when ItemDiffCallback compares the rows an adapter holds
 * with a new list. A new row is inserted at its position. A row with forceUpdate set is reported
 * as changed, even though it is the same object.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import org.junit.Assert.assertEquals
import org.junit.Test

class ItemDiffCallbackTest {
    /**
     * A bare subclass, so rows differ only by identity and by the forceUpdate flag.
     */
    private class Row : FeedbackItem()

    @Test
    fun `a settings list update redraws only new rows and rows flagged for update`() {
        val header = Row()
        val option = Row()
        val footer = Row()
        val adapter = ReportFactory(ListAdapterBase<FeedbackItem>(), CollectionList<FeedbackItem>(listOf(header, option, footer)))
        val added = Row()
        option.forceUpdate = true
        val updates = mutableListOf<String>()

        DiffUtil.calculateDiff(ItemDiffCallback(adapter, listOf(header, option, added, footer)))
            .dispatchUpdatesTo(object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) { updates += "inserted $position" }
                override fun onRemoved(position: Int, count: Int) { updates += "removed $position" }
                override fun onMoved(fromPosition: Int, toPosition: Int) { updates += "moved $fromPosition" }
                override fun onChanged(position: Int, count: Int, payload: Any?) { updates += "changed $position" }
            })

        /**
         * Header and footer stay the same, so they bring no update; the insert at 2 is dispatched
         * before the change at 1.
         */
        assertEquals(listOf("inserted 2", "changed 1"), updates)
    }
}
