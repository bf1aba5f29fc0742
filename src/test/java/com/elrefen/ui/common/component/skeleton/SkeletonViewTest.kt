package com.elrefen.ui.common.component.skeleton

import android.graphics.drawable.Drawable
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// Its own sandbox: the shimmer's animator is shared process-wide, and a sandbox that earlier tests used may hold it stopped.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkeletonViewTest {

    private var redraws = 0

    // A drawable holds its callback weakly: the test keeps it, or a collection drops the count.
    private val counter = object : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {
            redraws++
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) = Unit
        override fun unscheduleDrawable(who: Drawable, what: Runnable) = Unit
    }

    @Test
    fun `the skeleton's shimmer band keeps redrawing it while it runs`() {
        val background = SkeletonView(RuntimeEnvironment.getApplication(), null).background
        background.callback = counter
        background.setBounds(0, 0, 100, 20)
        val afterLayout = redraws

        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)

        assertTrue(redraws > afterLayout + 3)
    }
}
