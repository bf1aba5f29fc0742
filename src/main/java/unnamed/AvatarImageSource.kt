package unnamed

import com.elrefen.deferred.Promise

/** The own profile's avatar image as a data URI, or null when the profile has none. */
fun interface AvatarImageSource {
    operator fun invoke(): Promise<String?, Exception, kotlin.Unit>
}
