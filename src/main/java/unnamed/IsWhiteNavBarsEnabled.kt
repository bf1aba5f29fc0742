package unnamed

/**
 * The white navigation bars flag the alternative web view screen is given; the screen only
 * requires it to be injected.
 */
class IsWhiteNavBarsEnabled
