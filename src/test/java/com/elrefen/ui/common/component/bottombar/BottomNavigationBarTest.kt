package com.elrefen.ui.common.component.bottombar

import android.view.LayoutInflater
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.R

@RunWith(RobolectricTestRunner::class)
class BottomNavigationBarTest {

    @Test
    fun `selecting an item deselects the one selected before`() {
        val context = RuntimeEnvironment.getApplication()
        val bar = BottomNavigationBar(context, null)
        val container = bar.findViewById<LinearLayout>(R.id.items_container)!!
        repeat(3) {
            container.addView(
                LayoutInflater.from(context).inflate(R.layout.bottom_navigation_bar_item_in_bar, container, false)
            )
        }

        bar.setAsSelected(0)
        bar.setAsSelected(2)

        assertEquals(listOf(false, false, true), (0 until 3).map { container.getChildAt(it).isSelected })
    }
}
