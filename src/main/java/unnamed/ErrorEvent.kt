package unnamed

/** A LivePerson conversation error as the app passes it on (what ErrorMappingCollector emits). */
object ErrorEvent
