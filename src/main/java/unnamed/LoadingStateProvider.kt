package unnamed

/** Gives the web loading overlay the flow of its hide requests, which the state holder keeps. */
class LoadingStateProvider(@JvmField val holder: Any)
