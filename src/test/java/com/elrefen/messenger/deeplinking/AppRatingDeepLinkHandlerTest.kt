/*
 * Checks that AppRatingDeepLinkHandler accepts only the exact rating path. When it handles the
 * link, it starts an ACTION_VIEW intent for the store details page of the activity's own package,
 * which the test reads back from the activity's shadow.
 */
package com.elrefen.messenger.deeplinking

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppRatingDeepLinkHandler
import unnamed.NavigationHelper
import unnamed.TweakRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRatingDeepLinkHandlerTest {

    @Test
    fun `the app rating link opens the app's page in the store`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val handler = AppRatingDeepLinkHandler(activity, NavigationHelper(activity, TweakRepository()))

        assertTrue(handler.canHandle("/app-rating"))
        // A longer path under the same prefix is refused, so the match is on the whole path.
        assertFalse(handler.canHandle("/app-rating/more"))
        handler.handle(Uri.parse("https://host/app-rating"))

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The expected data is built from packageName, so the test holds for whatever application
        // id the build uses.
        assertEquals("market://details?id=${activity.packageName}", opened.dataString)
    }
}
