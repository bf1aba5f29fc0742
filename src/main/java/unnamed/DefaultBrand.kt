package unnamed

/**
 * The app's brand: the default Mistica brand, always in light mode.
 */
class DefaultBrand : DelegatingBrand() {
    override fun isDarkMode(): Boolean = false

    companion object {
        @JvmField
        val instance = DefaultBrand()
    }
}
