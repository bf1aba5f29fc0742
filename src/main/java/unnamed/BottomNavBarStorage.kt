package unnamed

/** Where the bottom bar keeps the tabs it last fetched. */
class BottomNavBarStorage(val keyValueStore: KeyValueStore) {
    @JvmField
    val store = keyValueStore
}
