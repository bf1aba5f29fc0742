package unnamed

/**
 * What the detailed initial permissions screen shows for one permission: its title and
 * description string resources.
 */
data class DetailedPermissionState(
    val title: Int,
    val description: Int
)
