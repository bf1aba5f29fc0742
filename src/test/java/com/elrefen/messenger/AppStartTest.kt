package com.elrefen.messenger

import android.content.Intent
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity
import com.elrefen.messenger.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The program's start: its Application builds the graph, and MainActivity with no account logged in goes to the login start screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class AppStartTest {

    @Test
    fun launcherStartWithNoAccountOpensLoginStart() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        assertEquals(LoginStartActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
