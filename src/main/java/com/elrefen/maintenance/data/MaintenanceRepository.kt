package com.elrefen.maintenance.data

import com.elrefen.deferred.Promise
import unnamed.MaintenanceState

/** Fetches the current maintenance info from the server. */
interface MaintenanceRepository {
    fun fetchMaintenanceInfo(): Promise<MaintenanceState, Throwable, Void>
}
