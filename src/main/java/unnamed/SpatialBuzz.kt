package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The SpatialBuzz push side that the push registrar and handler hold. The feature is not present in
 * this build (they log "feature present? false"), so nothing is passed to it. A permissions result
 * resets its update request.
 */
class SpatialBuzz {
    val isUpdateRequested = AtomicBoolean(false)
}
