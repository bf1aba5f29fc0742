package unnamed

/** The failure of an app-update check: no update data to show (none cached, none due, or the request failed). */
class AppUpdateError
