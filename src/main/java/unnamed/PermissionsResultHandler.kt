package unnamed

/**
 * Where the main screen hands the system permission results: the pending permission requests
 * (the initial permissions task) and the SpatialBuzz side, whose update request is reset.
 */
class PermissionsResultHandler(
    val pendingPermissionRequests: SystemPermissionResultListener,
    val spatialBuzz: SpatialBuzz
)
