/*
 * Routes each ValueAnimator frame to one of three updates chosen by mode: refresh a Lottie
 * drawable, resize a TextView's height, or pass a float to a holder's listeners. The target is
 * cast to the type its mode needs, so a mismatched target and mode throws ClassCastException on
 * the first frame.
 */
package unnamed

import android.animation.ValueAnimator
import android.widget.TextView
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.L
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.model.layer.CompositionLayer

/**
 * Mode 0 needs a LottieDrawable, mode 1 a TextView, and any other value a FloatAnimatorHolder.
 */
class AnimatorUpdateHandler2(val target: Any, val mode: Int) :ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val source = target
        when (mode) {
            0 -> {
                val drawable = source as LottieDrawable
                val asyncUpdatesOverride = drawable.asyncUpdates
                // The drawable's own asyncUpdates setting wins, and the library default is used
                // only when it is null; with async enabled this only requests a redraw.
                if ((asyncUpdatesOverride ?: L.getDefaultAsyncUpdates()) == AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    // The layer is read from a private field through reflection, and while it is
                    // null the frame makes no change.
                    val compositionLayer = LottieDrawable::class.java.getDeclaredField("compositionLayer")
                        .also { it.isAccessible = true }.get(drawable) as CompositionLayer?
                    if (compositionLayer != null) {
                        compositionLayer.setProgress(drawable.progress)
                    }
                }
                return
            }
            1 -> {
                val view = source as TextView
                val params = view.getLayoutParams()
                // The animator must produce Int values, as ofInt does; the new height applies only
                // because the params are set back on the view.
                params.height = animation.animatedValue as Int
                view.setLayoutParams(params)
                return
            }
            else -> {
                val host = source as FloatAnimatorHolder
                val listeners = host.listeners
                val iterator = listeners.iterator()
                while (iterator.hasNext()) {
                    val listener =  iterator.next() as FloatAnimatorHolder.FloatUpdateListener
                    // The animator must produce Float values, and an empty listener list makes the
                    // frame do nothing.
                    val value = animation.animatedValue as Float
                    listener.onUpdate(value)
                }
                return
            }
        }
    }
}
