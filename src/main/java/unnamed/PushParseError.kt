package unnamed

/**
 * Why a full data push could not be turned into a notification: its payload did not parse.
 */
object PushParseError
