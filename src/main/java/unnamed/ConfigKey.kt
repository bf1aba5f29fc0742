package unnamed

/** The name of one remote tweak in [RemoteTweakStore]. */
class ConfigKey(val name: String)
