package com.elrefen.aura.view

import android.content.Intent
import android.widget.TextView
import com.elrefen.messenger.MessengerApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Aura load error screen under the program's graph, opened with the extras MultiTypeDelegate.showAuraError gives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class ErrorLoadingAuraActivityTest {

    @Test
    fun `the aura error screen opens with its title`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ErrorLoadingAuraActivity::class.java)
            .putExtra("extra_type", 1)
            .putExtra("extra_toolbar_title", "Aura")
            .putExtra("extra_title", "Aura could not load")
            .putExtra("extra_subtitle", "Try again")
            .putExtra("extra_first_button_text", "Retry")
            .putExtra("extra_modal", true)
            .putExtra("extra_second_button_as_link", "#AU001")
            .putExtra("aura_command_extra", "open")
            .putExtra("title_extra", "Aura")

        val activity = Robolectric.buildActivity(ErrorLoadingAuraActivity::class.java, intent).setup().get()

        val texts = ArrayList<android.view.View>()
        activity.window.decorView.findViewsWithText(texts, "Aura could not load", android.view.View.FIND_VIEWS_WITH_TEXT)
        assertTrue(texts.any { it is TextView && it.isShown })
    }
}
