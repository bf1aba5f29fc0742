/*
 * Builds the profile activity with no account logged in, then runs the main looper and lays the
 * list out by hand until the list has drawn a row. It checks three things: the fragment's view
 * model items, its contentEnabled flag, and the text drawn in that row.
 */
package com.elrefen.messenger.settings.ui.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.messenger.MessengerApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ErrorStateIds
import unnamed.PopOverItem
import unnamed.R

/** The profile screen through the app's graph: with no profile to load (no account), its settings list offers only the logout row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class ProfileActivityTest {

    @Test
    fun `with no profile to load the settings list shows only the logout row`() {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(ErrorStateIds.items)!!
        val logout = activity.getString(R.string.settings_account_logout)
        // The wait is capped at 10 s of wall time, so a list that never fills ends the loop, and
        // the child-count assertion below fails instead of the test hanging.
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && list.childCount == 0) {
            shadowOf(Looper.getMainLooper()).idle()
            // The list is measured and laid out at a fixed 1080×1920 size so the RecyclerView
            // binds its rows; without a layout pass its childCount stays 0.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            Thread.sleep(20)
        }

        val rows = activity.userDataSettingsFragment.viewModel.items.get()!!
        assertEquals(listOf(logout), rows.map { (it as PopOverItem).title })
        assertEquals(false, activity.userDataSettingsFragment.viewModel.contentEnabled.get())
        // The row is drawn through its binding, with the title in it.
        assertEquals(1, list.childCount)
        // Texts other than the logout title are filtered out, so the row may hold other labels,
        // but the title must appear in it exactly once.
        assertEquals(listOf(logout), texts(list.getChildAt(0)).filter { it == logout })
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
