package unnamed

import com.elrefen.commons.analytics.Screen

/**
 * A screen shown: source is the screen's name and target the tracking parameters that go with it
 * (none unless given).
 */
class MobileScreenNameEvent(
    @JvmField val source: String?,
    @JvmField val target: Map<String, Any> = LinkedHashMap()
) {
    constructor(screen: Screen) : this(screen.screenName)
}
