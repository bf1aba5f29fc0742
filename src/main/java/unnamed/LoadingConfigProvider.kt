package unnamed

/** Gives the web loading overlay its configuration, which the overlay's state holder keeps. */
class LoadingConfigProvider(@JvmField val holder: Any)
