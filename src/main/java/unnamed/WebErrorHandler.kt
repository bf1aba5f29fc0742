package unnamed

/** The web presenter's name for the ObjectWrapper2 its injectors give its error slot (it calls nothing on it). */
typealias WebErrorHandler = ObjectWrapper2
