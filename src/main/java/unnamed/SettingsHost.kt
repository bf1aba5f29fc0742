package unnamed

import android.content.Context

/** The context the internal navigation handler opens the system settings screens from. */
class SettingsHost(@JvmField val context: Context)
