package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer

/**
 * Waits until the recomposer's state flow matches, then clears the view's
 * composition context if it still points to this recomposer.
 */
internal suspend fun awaitUnset(frameClock: Recomposer, view: View) {
    try {
        CoroutineUtils.firstMatching(frameClock.r, androidx.compose.runtime.b(2, null))
    } finally {
        if (ViewCompositionUtil.compositionContext(view) === frameClock) {
            view.setTag(
                ViewIds3.androidx_compose_ui_view_composition_context, null
            )
        }
    }
}
