package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The bottom bar's badge events: a part that changes a tab's badge emits here, and the main
 * screen's presenter shows or hides the badge on its tab.
 */
class TabBarAdapter {
    val badgeEvents = BadgeEvents()

    class BadgeEvents {
        val flow = MutableSharedFlow<TabBadgeEvent>(extraBufferCapacity = 16)

        fun showBadge(badge: Int, sectionId: String) {
            flow.tryEmit(TabBadgeEvent.Show(badge, sectionId))
        }

        fun hideBadge(sectionId: String) {
            flow.tryEmit(TabBadgeEvent.Hide(sectionId))
        }
    }
}
