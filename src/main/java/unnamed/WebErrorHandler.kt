package unnamed

/** What handles a web screen's load errors, as its presenter is given it; the presenter calls nothing on it. */
interface WebErrorHandler
