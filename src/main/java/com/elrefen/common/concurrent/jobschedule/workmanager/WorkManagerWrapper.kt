/*
 * Holds a WorkManager that is created lazily, so WorkManager.getInstance runs only on the first
 * read of the value.
 */
package com.elrefen.common.concurrent.jobschedule.workmanager

import android.content.Context
import androidx.work.WorkManager

class WorkManagerWrapper(context: Context) {
    val workManager: Lazy<WorkManager> = lazy { WorkManager.getInstance(context) }
}
