/*
 * Checks the views SupportAreaViewController builds for the main support topics. After reset(),
 * the container's first child holds a title, one ListRowView per topic in the given order, and
 * dividers between rows. Tapping a row hands that topic and the list's tracking context to the
 * listener.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.lordalin.mistica.list.ListRowView
import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SupportAreaViewControllerTest {

    /**
     * Depth-first search that returns the text of the first TextView under a view, or null if
     * there is none. It reads each row's title without depending on the row's inner layout.
     */
    private fun firstText(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun `the main topics are listed once each, in order, with dividers only between them, and a tap opens the topic`() {
        val context = RuntimeEnvironment.getApplication()
        val container = FrameLayout(context)
        val tracking = TrackingContext(screenName = "support_area", actionEvent = "main_topic_tapped")
        // Three topics, so the module should hold 1 + 3 + 2 children.
        val topics = listOf("Invoices", "Usage", "Devices").map { SupportTopicViewModel(it, null, null, emptyList()) }
        val selected = mutableListOf<Pair<SupportTopicViewModel, TrackingContext>>()
        val listener = object : SupportAreaActionsListener {
            override fun onOpenSupportChat(trackingContext: TrackingContext) {}
            override fun onStartSupportFlow(trackingContext: TrackingContext) {}
            override fun onSupportMainTopicSelected(supportTopic: SupportTopicViewModel, trackingContext: TrackingContext) {
                selected += supportTopic to trackingContext
            }
            override fun onOpenDeepLink(url: String?, trackingContext: TrackingContext) {}
        }

        // reset() builds the views into the container and wires each row's tap to the listener.
        SupportAreaViewController(ResourceProvider2(context), RowListViewModel(topics, tracking), container, listener).reset()

        val module = container.getChildAt(0) as ViewGroup
        val children = (0 until module.childCount).map { module.getChildAt(it) }
        val rows = children.filterIsInstance<ListRowView>()
        assertEquals(listOf("Invoices", "Usage", "Devices"), rows.map { firstText(it) })
        // The title, three rows and a divider between each two rows: none after the last.
        assertEquals(1 + 3 + 2, children.size)
        // The last child is a row, so no divider follows the final topic.
        assertEquals(rows.last(), children.last())
        // Tapping the middle row must report the same topics[1] object, paired with the tracking
        // context given to RowListViewModel.
        rows[1].performClick()
        assertEquals(listOf(topics[1] to tracking), selected)
    }
}
