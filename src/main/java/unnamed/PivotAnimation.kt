package unnamed

import android.view.animation.Animation
import android.view.animation.Transformation

/** One full turn of the view around the point (pivotX, pivotY) of its own coordinates. */
class PivotAnimation(private val pivotX: Float, private val pivotY: Float) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        t.matrix.setRotate(360f * interpolatedTime, pivotX, pivotY)
    }
}
