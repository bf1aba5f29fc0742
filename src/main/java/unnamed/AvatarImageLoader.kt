package unnamed

/** The image loader the native contacts matcher fetches the contacts' avatars with. */
class AvatarImageLoader(@JvmField val imageLoader: ImageLoader)
