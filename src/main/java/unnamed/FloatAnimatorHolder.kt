/*
 * Runs one shared animator that is created lazily: the first addListener builds and starts it
 * under the holder's lock, and each frame sends its value to a copy of the listener list.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

/**
 * One endless 0..1 animation shared by its listeners: the first listener starts it, and each frame's
 * value goes to every listener.
 */
class FloatAnimatorHolder {
    val listeners = mutableListOf<FloatUpdateListener>()
    var valueAnimator: ValueAnimator? = null

    fun addListener(listener: FloatUpdateListener) {
        synchronized(this) {
            listeners.add(listener)
            if (valueAnimator == null) {
                valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                    // One linear 0-to-1 sweep takes 1.5 s and then restarts from 0, so at 750 ms
                    // the value is 0.5.
                    duration = 1500L
                    repeatCount = ValueAnimator.INFINITE
                    interpolator = LinearInterpolator()
                    addUpdateListener { animator ->
                        val value = animator.animatedValue as Float
                        // The list is copied under the same lock, so a listener added during a
                        // frame cannot disturb the loop, and the callbacks run outside the lock.
                        synchronized(this@FloatAnimatorHolder) { this@FloatAnimatorHolder.listeners.toList() }.forEach { it.onUpdate(value) }
                    }
                    start()
                }
            }
        }
    }

    interface FloatUpdateListener {
        fun onUpdate(value: Float)
    }
}
