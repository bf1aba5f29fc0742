package unnamed

import com.elrefen.deferred.Promise

/** Reloads the user's profile data; the promise only tells when that is done or has failed. */
interface RefreshProfileData {
    operator fun invoke(): Promise<kotlin.Unit, kotlin.Unit, kotlin.Unit>
}
