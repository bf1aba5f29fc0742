package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Follows on each layout pass whether an in-app message card (CardsAdapter) is in range: it is
 * while any part of its shadow view is visible on screen.
 */
class ShadowLayoutListener(
    val shadowView: View,
    val contentView: ItemCardBinding,
    val onCardInRange: () -> kotlin.Unit,
    val onCardOutOfRange: () -> kotlin.Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (shadowView.getGlobalVisibleRect(Rect())) onCardInRange() else onCardOutOfRange()
    }
}
