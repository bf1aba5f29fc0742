package unnamed

/**
 * Highlights a section's tab of the bottom bar; when no tab shows that section,
 * onSectionNotFound is called instead.
 */
interface TabService {
    suspend fun highlight(section: String, onSectionNotFound: () -> kotlin.Unit)

    /** Highlights the tab at the given progress, also when it is highlighted already. */
    suspend fun highlightAt(section: String, progress: Int, onSectionNotFound: () -> kotlin.Unit)
}
