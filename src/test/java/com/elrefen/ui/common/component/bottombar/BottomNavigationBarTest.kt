package com.elrefen.ui.common.component.bottombar

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.LinearLayout
import es.o2.mio2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BottomNavItemClickListener

@RunWith(RobolectricTestRunner::class)
class BottomNavigationBarTest {

    // The app's theme, as the main screen has it
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private fun barWithItems(count: Int): BottomNavigationBar {
        val bar = BottomNavigationBar(context, null)
        val container = bar.findViewById<LinearLayout>(R.id.items_container)!!
        repeat(count) { index ->
            val item = LayoutInflater.from(context)
                .inflate(R.layout.bottom_navigation_bar_item_in_bar, container, false) as BottomNavigationBarItem
            item.setOnClickListener(BottomNavItemClickListener(bar, index))
            container.addView(item)
        }
        return bar
    }

    @Test
    fun `tapping a tab reports it, and a tapped selected tab reports a reselection`() {
        val bar = barWithItems(3)
        val events = mutableListOf<String>()
        bar.setOnItemSelectedListener(object : BottomNavigationBar.OnItemSelectedListener {
            override fun onItemSelected(position: Int, fromUser: Boolean) {
                events.add("selected $position")
                bar.setAsSelected(position)
            }

            override fun onItemReselected() {
                events.add("reselected")
            }
        })
        val container = bar.findViewById<LinearLayout>(R.id.items_container)!!

        container.getChildAt(2).performClick()
        container.getChildAt(0).performClick()
        container.getChildAt(0).performClick()

        assertEquals(listOf("selected 2", "selected 0", "reselected"), events)
        assertTrue(container.getChildAt(0).isSelected)
        assertFalse(container.getChildAt(2).isSelected)
    }
}
