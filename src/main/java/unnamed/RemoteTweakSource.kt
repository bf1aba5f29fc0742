package unnamed

/** The tweaks that the server sets, next to the local ones of [TweakRepository]. */
class RemoteTweakSource(@JvmField val store: RemoteTweakStore = RemoteTweakStore())
