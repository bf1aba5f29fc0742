package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Completed once the start splash has finished (or is skipped); MainActivity waits on it before
 * telling the navigation and the fragments that they are visible.
 */
class SplashFinishedMonitor {
    val splashFinished: CompletableDeferred<kotlin.Unit> = CompletableDeferred()
}
