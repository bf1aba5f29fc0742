package unnamed

/** The signed-in user, as the current-user repository keeps it. */
class ListItem
