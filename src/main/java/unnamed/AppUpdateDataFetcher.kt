package unnamed

import com.elrefen.appupdate.domain.AppUpdateRepository

/** Gives the app update screen the repository that fetches the update data from the API. */
class AppUpdateDataFetcher(val repository: AppUpdateRepository)
