package unnamed

/**
 * One intro slide of the login start screen: its title and subtitle string ids.
 */
data class SlideItem(val titleId: Int, val subtitleId: Int)
