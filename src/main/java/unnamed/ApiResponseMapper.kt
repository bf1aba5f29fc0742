package unnamed

/** Reads the highway's replies with the app's JSON converter. */
class ApiResponseMapper(@JvmField val converter: MoshiJsonConverter)
