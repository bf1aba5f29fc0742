/*
 * Base for WorkManager workers that fill in their own dependencies before running. On the first
 * doWork call, an injector is built from the application's injection component and kept for the
 * instance. Each doWork passes the worker itself to that injector and only then calls performWork.
 * This lets subclasses rely on injected state inside performWork.
 */
package com.elrefen.ioc

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.elrefen.common.concurrent.jobschedule.workmanager.SyncWorker
import unnamed.AppInjectionComponent
import unnamed.ValueConsumer
import unnamed.injectionComponent

abstract class IoCWorker<T : IoCWorker<T>>(
    context: Context,
    params: WorkerParameters,
) : Worker(context, params) {

    private var injector: ValueConsumer<T>? = null

    override fun doWork(): Result {
        if (injector == null) {
            injector = createInjectionComponent(applicationContext.injectionComponent) as ValueConsumer<T>
        }

        injector?.accept(this as T)

        return performWork()
    }

    abstract fun performWork(): Result

    protected abstract fun createInjectionComponent(appComponent: AppInjectionComponent?): SyncWorker.SyncWorkerComponentFactory
}
