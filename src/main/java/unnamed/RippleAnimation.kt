/*
 * Runs a ripple's enter and exit animations. animate drives alpha, radius and scale from 0 to 1
 * together, marks the ripple visible, and then suspends until isFinished is completed elsewhere
 * before it fades alpha back to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class RippleAnimation(
    var owner: cK0,
    val radius: Float,
    val bounded: Boolean
) {
    val radiusAnimation = Animatable(0f)

    val alphaAnimation = Animatable(0f)

    val scaleAnimation = Animatable(0f)

    var startRadius: Float? = null

    var endRadius: Float? = null

    var origin: cK0? = null

    suspend fun animate() {

        // coroutineScope returns only when all three launched animations have ended, so visibility
        // flips only after the whole enter phase.
        coroutineScope {
            launch { alphaAnimation.animateTo(1f) }
            launch { radiusAnimation.animateTo(1f) }
            launch { scaleAnimation.animateTo(1f) }
        }
        isVisible.value = true

        // If isFinished is never completed, animate stays suspended here and the fade-out never
        // runs.
        isFinished.await()

        coroutineScope {

            launch { alphaAnimation.animateTo(0f) }
        }
    }

    private val isVisible: MutableState<Boolean> = mutableStateOf(false, jd.C)

    private val isPressed: MutableState<Boolean> = mutableStateOf(false, jd.C)

    val isFinished = CompletableDeferred<Unit>(null)
}
