package unnamed

/**
 * The remote tweak values as fetched, by key name. A key that was not fetched gives the caller's
 * default.
 */
class RemoteTweakStore(private val values: Map<String, Any> = emptyMap()) {
    fun get(key: ConfigKey, defaultValue: Any): Any = values[key.name] ?: defaultValue
}
