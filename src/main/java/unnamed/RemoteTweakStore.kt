package unnamed

/**
 * The remote tweak values: the config values that the server pushes and its listeners keep in the app's key-value
 * store (as LivePersonConfigListener keeps the chat's switch), each under its key's name. A key that was never
 * pushed gives the caller's default.
 */
class RemoteTweakStore(private val store: KeyValueStore? = null) {
    fun get(key: ConfigKey, defaultValue: Any): Any = store?.read<Any>(StorageKey(key.name), defaultValue.javaClass) ?: defaultValue
}
