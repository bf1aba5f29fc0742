package unnamed

/** Cleans the web view's caches when the settings ask for it and they were not cleaned yet. */
class CleanWebViewCaches(val settings: Settings, val cleaner: Cleaner) {

    class Settings(val flags: Flags)

    class Flags(var cleanRequired: Boolean, var cleaned: Boolean)

    fun interface Cleaner {
        fun clean()
    }
}
