package unnamed

/** The Aura loading screen: the presenter closes it once the SDK has the config or the launch failed. */
interface LoadingAuraView {
    fun close()
}
