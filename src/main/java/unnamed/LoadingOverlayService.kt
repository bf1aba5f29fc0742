package unnamed

import kotlinx.coroutines.Deferred

/**
 * The screen hosting a web page, as the page's loading overlay requests reach it: hiding the
 * overlay completes the returned Deferred once the overlay is gone.
 */
interface LoadingOverlayService {
    fun hideLoadingOverlay(): Deferred<kotlin.Unit>
}
