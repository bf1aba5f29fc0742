package unnamed

/** A screen that scrolls its content back to the top (the settings list, when its tab is tapped again). */
interface ScrollToTopListener {
    fun onScrollToTop()
}
