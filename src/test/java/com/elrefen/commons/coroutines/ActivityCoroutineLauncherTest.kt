/*
 * Creates an AppCompatActivity and launches a block through ActivityCoroutineLauncher. It checks
 * that the block runs exactly once and that the returned job has completed after the activity is
 * destroyed.
 */
package com.elrefen.commons.coroutines

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class ActivityCoroutineLauncherTest {

    @Test
    fun `a launched block runs while the activity is created and stops with it`() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The Material theme is set before create, because AppCompatActivity requires an
        // AppCompat-derived theme when it is created.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        controller.create()
        var runs = 0
        val job = ActivityCoroutineLauncher(controller.get()).launch { runs++ }
        // Idling the main looper lets the launched block run before runs is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, runs)

        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.isCompleted)
    }
}
