package unnamed

/**
 * The SpatialBuzz push side that the push registrar and handler hold. The feature is not present in
 * this build (they log "feature present? false"), so nothing is passed to it.
 */
class SpatialBuzz
