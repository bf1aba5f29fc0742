package unnamed

/** Something that travels on the highway's event stream: a request going out, a message coming in, a connection step. */
abstract class ConnectionEvent
