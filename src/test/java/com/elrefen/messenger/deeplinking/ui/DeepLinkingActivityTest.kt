package com.elrefen.messenger.deeplinking.ui

import android.content.Intent
import android.net.Uri
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.global.novum.domain.LoginMode
import com.elrefen.messenger.global.novum.ui.view.LoginLoaderActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A link opened from outside the app goes through the deep link screen to the screen its path names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class DeepLinkingActivityTest {

    @Test
    fun theAddAccountLoginLinkOpensTheLoginLoader() {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/login?mode=add_account"))
        val resolved = app.packageManager.resolveActivity(link, 0)
        assertEquals(DeepLinkingActivity::class.java.name, resolved?.activityInfo?.name)

        Robolectric.buildActivity(DeepLinkingActivity::class.java, link.setClassName(app, resolved!!.activityInfo.name)).setup()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(LoginLoaderActivity::class.java.name, started.component?.className)
        assertEquals(LoginMode.ADD_ACCOUNT, started.getSerializableExtra("loginMode"))
    }
}
