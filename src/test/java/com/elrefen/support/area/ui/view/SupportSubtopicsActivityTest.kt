/*
 * Opens the subtopics screen with a two-level topic tree passed as a serializable extra, and reads
 * what the list shows. The test measures and lays out the RecyclerView itself so that its rows
 * exist. It then reads the first text of each row, clicks the second row and inspects the activity
 * that the click starts.
 */
package com.elrefen.support.area.ui.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.messenger.MessengerApplication
import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.R

/** The support area's subtopics screen under the program's graph: it lists a main topic's subtopics, and a subtopic with subtopics of its own opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class SupportSubtopicsActivityTest {

    @Test
    fun `the subtopics are listed and a subtopic with subtopics opens them`() {
        // Roaming has a child of its own, so it is the row expected to open another subtopics
        // screen. "PIN and PUK" has no children.
        val roaming = SupportTopicViewModel("Roaming", null, "lines", listOf(SupportTopicViewModel("Prices abroad", "https://o2.es/roaming", "lines", emptyList())))
        val topic = SupportTopicViewModel("My lines", null, "lines", listOf(SupportTopicViewModel("PIN and PUK", "https://o2.es/pin", "lines", emptyList()), roaming))
        // The extra key is written as a literal and must match the key the screen reads.
        val intent = Intent(RuntimeEnvironment.getApplication(), SupportSubtopicsActivity::class.java)
            .putExtra("SupportSubtopicsActivity.support_main_topic", topic)

        val activity = Robolectric.buildActivity(SupportSubtopicsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.support_area_subtopics_rv)!!
        // RecyclerView creates its child rows only during layout, so without this measure and
        // layout childCount would stay 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        // Both rows fit in 1920 px, so the children are the whole list in adapter order.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("PIN and PUK", "Roaming"), rows.map { texts(it).first() })
        // The click goes to the row's boxed-row view, not to the row's root view.
        rows[1].findViewById<View>(R.id.support_area_boxed_row)!!.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(SupportSubtopicsActivity::class.java.name, opened.component?.className)
        // The started screen must receive the nested roaming topic as its own main topic.
        assertEquals(roaming, opened.getSerializableExtra("SupportSubtopicsActivity.support_main_topic"))
    }

    /**
     * Collects texts depth-first in child order. A TextView ends the descent, and any view that is
     * neither a TextView nor a ViewGroup adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
