package com.elrefen.aura.view

import android.content.Intent
import com.elrefen.messenger.MessengerApplication
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.R

/** The Aura loading screen under the program's graph, opened with the command and title the error screen's retry carries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class LoadingAuraActivityTest {

    @Test
    fun `the aura loading screen opens with its progress`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoadingAuraActivity::class.java)
            .putExtra("aura_command_extra", "open")
            .putExtra("title_extra", "Aura")

        val activity = Robolectric.buildActivity(LoadingAuraActivity::class.java, intent).setup().get()

        assertNotNull(activity.findViewById(R.id.loading_aura_progress))
    }
}
