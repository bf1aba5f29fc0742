package unnamed

/**
 * A bottom bar tab's badge to show (with its count) or hide, by the tab's section id; the main
 * screen's presenter collects them from TabBarAdapter.
 */
sealed class TabBadgeEvent {
    data class Show(val badge: Int, val sectionId: String) : TabBadgeEvent()

    data class Hide(val sectionId: String) : TabBadgeEvent()
}
