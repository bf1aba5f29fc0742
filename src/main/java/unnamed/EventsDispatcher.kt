package unnamed

/** Where a web screen's events go, as its presenter is given it; the presenter calls nothing on it. */
interface EventsDispatcher
