package unnamed

/** The web screen's settings as its presenter is given them; the presenter calls nothing on them. */
interface WebSettings
