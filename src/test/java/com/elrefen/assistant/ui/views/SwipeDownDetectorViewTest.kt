/*
 * Sends two three-event swipes through dispatchTouchEvent to a SwipeDownDetectorView and counts
 * what its listener receives. A downward swipe must dismiss once and an upward swipe must not.
 * Every event of both swipes must reach onTouched.
 */
package com.elrefen.assistant.ui.views

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwipeDownDetectorViewTest {

    @Test
    fun aSwipeDownOnTheCloserDismissesTheAssistantAndASwipeUpDoesNot() {
        val view = SwipeDownDetectorView(RuntimeEnvironment.getApplication(), null)
        var touches = 0
        var dismissals = 0
        view.setListener(object : GestureListener.Listener {
            override fun onTouched(event: MotionEvent) {
                touches++
            }

            override fun onScrolled() {}

            override fun onDismiss() {
                dismissals++
            }
        })

        swipe(view, fromY = 100f, toY = 400f)
        assertEquals(1, dismissals)
        swipe(view, fromY = 400f, toY = 100f)
        assertEquals(1, dismissals)
        // Six is three events per swipe times two swipes, each reported to onTouched whether or
        // not it dismissed.
        assertEquals(6, touches)
    }

    /**
     * Each swipe is a down, one move to the midpoint and an up, 20 ms apart on one downTime at x
     * 50; from 100 to 400 the move lands at y 250.
     */
    private fun swipe(view: SwipeDownDetectorView, fromY: Float, toY: Float) {
        val start = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 50f, fromY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, 50f, (fromY + toY) / 2, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 40, MotionEvent.ACTION_UP, 50f, toY, 0))
    }
}
