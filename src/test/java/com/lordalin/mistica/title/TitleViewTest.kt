/*
 * Inflates a TitleView from an attribute set with a title and a link and clicks its link row. It
 * checks that the title is set and shown in all caps, that the link text is set, that the row is
 * visible, and that the listener ran once.
 */
package com.lordalin.mistica.title

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import com.lordalin.mistica.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TitleViewTest {

    /**
     * The theme wrapper lets the view resolve themed attributes and styles during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun `a title with a link shows the link row, which calls the listener when tapped`() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "Invoices")
            .addAttribute(R.attr.link, "See all")
            .build()
        val view = TitleView(context, attrs)
        var clicks = 0
        // The listener is registered before the click; the counter it increments is checked at the
        // end.
        view.setOnLinkClickedListener { clicks++ }

        view.findViewById<View>(R.id.link_layout)!!.performClick()

        assertEquals("Invoices", view.getTitle())
        assertTrue(view.findViewById<TextView>(R.id.title_text)!!.isAllCaps)
        assertEquals("See all", view.getLink())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.link_layout)!!.visibility)
        assertEquals(1, clicks)
    }
}
