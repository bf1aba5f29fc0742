package unnamed

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.badge.BadgeDrawable

/**
 * Draws a numbered badge over an anchor view, in its parent's overlay, and tells the count through
 * the anchor's content description.
 */
object BadgeUtils {

    fun show(anchor: View, parent: FrameLayout, count: Int, description: String) {
        if (!AnchorDescriptions.byAnchorHash.containsKey(anchor.hashCode())) {
            AnchorDescriptions.byAnchorHash[anchor.hashCode()] = anchor.contentDescription
        }
        anchor.contentDescription = description
        val badge = BadgeDrawable.create(parent.context)
        badge.number = count
        parent.overlay.clear()
        badge.updateBadgeCoordinates(anchor, parent)
        parent.overlay.add(badge)
    }

    /**
     * Gives the anchor back the description it had before the badge and removes the badge.
     */
    fun hide(anchor: View, parent: FrameLayout) {
        if (AnchorDescriptions.byAnchorHash.containsKey(anchor.hashCode())) {
            anchor.contentDescription = AnchorDescriptions.byAnchorHash[anchor.hashCode()]
        }
        parent.overlay.clear()
    }
}
