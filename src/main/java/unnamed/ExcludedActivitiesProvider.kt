package unnamed

import android.app.Activity

/** The screens on whose resume the app-update check does not run. */
class ExcludedActivitiesProvider(@JvmField val excludedActivitiesSet: Set<Class<out Activity>>)
