/*
 * Checks the line picker's radio rows: with the first of two lines flagged, the second row is
 * bound and its radio button tapped, and the test expects that line's callback to run once with
 * it, the selected flag to move from the first item to the second, and the adapter's selected
 * position to become 1.
 */
package com.elrefen.accountwidget.ui.renderer

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatRadioButton
import es.o2.mio2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SubscriptionItem

@RunWith(RobolectricTestRunner::class)
class PhoneLineSubscriptionAdapterTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun `tapping another line's radio button selects that line and reports it`() {
        val chosen = mutableListOf<SubscriptionItem>()
        val first = SubscriptionItem(1L, "Line 1", "600 000 001", true, 0) { chosen += it }
        val second = SubscriptionItem(2L, "Line 2", "600 000 002", false, 1) { chosen += it }
        val adapter = PhoneLineSubscriptionAdapter()
        adapter.updateItems(listOf(first, second))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        // Binds position 1, the second item, whose fourth constructor argument is false, so its
        // radio button starts unchecked.
        adapter.onBindViewHolder(holder, 1)
        val radio = holder.rowView.actionView as AppCompatRadioButton
        assertFalse(radio.isChecked)

        radio.performClick()

        // Only the tapped item's callback ran, and just once, with that item; the first item's
        // callback never fired.
        assertEquals(listOf(second), chosen)
        assertFalse(first.selected)
        assertTrue(second.selected)
        assertEquals(1, adapter.selectedPosition)
    }
}
