/*
 * Turns GestureDetector callbacks into Listener calls: any scroll reports onScrolled, and a single
 * tap or a long, fast downward fling reports onDismiss, while upward flings are left unhandled;
 * onTouched is never called from here.
 */
package com.elrefen.assistant.ui.views

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

class GestureListener(private val listener: Listener) : GestureDetector.SimpleOnGestureListener() {

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        listener.onScrolled()
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {
        // Returning true marks the down event as consumed, so the hosting view keeps receiving the
        // gesture's later events.
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        listener.onDismiss()
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // Example: start at y=200 and end at y=350 with velocityY 500 pixels per second; 150 > 100
        // and 500 > 100, so the fling counts as downward and dismisses. A null start event never
        // counts.
        return if (e1 != null && abs(e2.y - e1.y) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
            val relativeY = e2.y - e1.y
            if (relativeY > 0) {
                listener.onDismiss()
                true
            } else {
                //swipe up
                false
            }
        } else false
    }

    interface Listener {
        fun onTouched(event: MotionEvent)
        fun onScrolled()
        fun onDismiss()
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
