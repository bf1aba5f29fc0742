package unnamed

import com.elrefen.deferred.Promise

/** Refreshes the navigation data behind a page's reload url; the promise settles when done. */
fun interface RefreshNavigation {
    operator fun invoke(url: String): Promise<*, *, *>
}
