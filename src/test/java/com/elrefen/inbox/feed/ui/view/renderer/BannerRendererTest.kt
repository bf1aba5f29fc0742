/*
 * Creates a BannerRenderer's view in a FrameLayout parent, binds an InboxItem.Banner and checks
 * the callout's title, description and single button text. It then clicks the button and expects
 * the banner's onAction to have run exactly once.
 */
package com.elrefen.inbox.feed.ui.view.renderer

import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import com.elrefen.inbox.feed.ui.viewmodel.InboxItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BannerRendererTest {

    @Test
    fun `a banner row shows the bound banner and its link runs the banner's action`() {
        val context = RuntimeEnvironment.getApplication()
        val renderer = BannerRenderer()
        // create must run before bind, because it builds the callout that bind fills.
        renderer.create(LayoutInflater.from(context), FrameLayout(context))
        var actions = 0
        val banner = InboxItem.Banner("Turn on notifications", "Don't miss a message", 0, "Settings")
        // Counts calls, so the final assertion shows the button click reached this lambda once.
        banner.onAction = { actions++ }

        renderer.item = banner
        renderer.bind()

        assertEquals("Turn on notifications", renderer.callout.title.toString())
        assertEquals("Don't miss a message", renderer.callout.description.toString())
        // The button is looked for among the callout's direct children only; single() fails if
        // there are none or more than one.
        val link = (0 until renderer.callout.childCount).map { renderer.callout.getChildAt(it) }
            .filterIsInstance<Button>().single()
        assertEquals("Settings", link.text.toString())
        link.performClick()
        assertEquals(1, actions)
    }
}
