package unnamed

/** The web session a web screen's pages load in (the presenter only holds one). */
interface WebSession
