package unnamed

import coil.transform.Transformation

/**
 * The view one top bar action's presenter drives (its view holder): the badge and the icon.
 */
interface PresenterView {
    fun setBadgeNumber(number: Int)

    fun showBadge()

    fun hideBadge()

    fun showProfileBadge()

    fun hideProfileBadge()

    fun setInboxBadge(count: Int)

    /**
     * A theme icon (iconAttrRes) tinted with tint.
     */
    fun setResourceIcon(iconAttrRes: Int, tint: Int)

    fun showLocalIcon(iconRes: Int, color: Int?)

    fun setUrlIcon(url: String, transformation: Transformation?)
}
