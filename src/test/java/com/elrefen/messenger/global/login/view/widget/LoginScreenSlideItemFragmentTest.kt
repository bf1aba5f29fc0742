/*
 * Adds a LoginScreenSlideItemFragment, built from two string resources, to a bare activity. It
 * checks that the title view is visible and that both views show the resolved text of the
 * resources passed to newInstance.
 */
package com.elrefen.messenger.global.login.view.widget

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import es.o2.mio2.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginScreenSlideItemFragmentTest {

    @Test
    fun `a slide shows its title with the app name and its subtitle with the brand`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LoginScreenSlideItemFragment.newInstance(
            R.string.error_more_one_message_dialog_without_brand,
            R.string.notification_channel_mvno
        )
        // commitNow attaches the fragment synchronously, so its view already exists for
        // requireView on the next lines.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val title = fragment.requireView().findViewById<TextView>(R.id.tv_start_screen_slide_title)!!
        val subtitle = fragment.requireView().findViewById<TextView>(R.id.tv_start_screen_slide_subtitle)!!
        assertEquals(View.VISIBLE, title.visibility)
        // The expected text is the resolved string itself, so rewording that resource breaks this
        // test.
        assertEquals("No hemos podido completar la operación en Messenger. Inténtalo de nuevo más tarde.", title.text.toString())
        assertEquals("Avisos de O2", subtitle.text.toString())
    }
}
