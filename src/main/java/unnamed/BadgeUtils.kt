package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.material.badge.BadgeDrawable

/**
 * Draws a number badge over an anchor view, in the overlay of its parent, and reads the badge text
 * as the anchor's content description.
 */
object BadgeUtils {

    /** Posted, so it lands after a clear that was posted before it. */
    @JvmStatic
    fun show(anchor: View, parent: ViewGroup, count: Int, description: String) {
        parent.post {
            if (!AnchorDescriptions.byAnchorHash.containsKey(anchor.hashCode())) {
                AnchorDescriptions.byAnchorHash[anchor.hashCode()] = anchor.contentDescription
            }
            anchor.contentDescription = description
            val badge = BadgeDrawable.create(parent.context)
            badge.number = count
            badge.updateBadgeCoordinates(anchor)
            parent.overlay.add(badge)
        }
    }

    @JvmStatic
    fun hide(anchor: View, parent: ViewGroup) {
        parent.post { clear(anchor, parent) }
    }

    /**
     * Restores the description saved for the anchor and removes the badges from the parent's
     * overlay.
     */
    @JvmStatic
    fun clear(anchor: View, parent: ViewGroup) {
        if (AnchorDescriptions.byAnchorHash.containsKey(anchor.hashCode())) {
            anchor.contentDescription = AnchorDescriptions.byAnchorHash[anchor.hashCode()]
        }
        parent.overlay.clear()
    }
}
