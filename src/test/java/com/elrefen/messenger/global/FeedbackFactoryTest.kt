/*
 * Builds FeedbackFactory with deferreds that run inline and an AppCompat-themed context, then
 * shows a two-button dialog and clicks its negative button. It checks that the promise resolved
 * exactly once, with Result.NEGATIVE.
 */
package com.elrefen.messenger.global

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.DeferredFactory
import unnamed.FeedbackProvider
import unnamed.ResourceProvider2
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackFactoryTest {

    @Test
    fun `the dialog's promise gets the button pressed, once`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // AppCompat's AlertDialog requires an AppCompat theme, so the activity is wrapped in one
        // for the providers that build the dialog.
        val themed = ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val factory = FeedbackFactory(activity, DeferredFactory { Executor { it.run() } }, FeedbackProvider(themed), ResourceProvider2(themed))
        val answers = mutableListOf<Any?>()

        factory.showWithPromise(false, "Login failed", "Try again later", "Retry", "Close").onResolve { answers.add(it) }
        // Idling after the show, and again after the click, runs any main-thread work each one
        // queued, so the dialog exists and the answer has been delivered.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(FeedbackFactory.Result.NEGATIVE), answers)
    }
}
