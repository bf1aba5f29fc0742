package unnamed

/** The remote config values (key to string value) at one moment. */
class ConfigState(@JvmField val values: Map<String, String>)
