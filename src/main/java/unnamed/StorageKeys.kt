package unnamed

/** Keys of stored values; a value is stored under its key's name. */
enum class StorageKeys {
    TABS,
}
