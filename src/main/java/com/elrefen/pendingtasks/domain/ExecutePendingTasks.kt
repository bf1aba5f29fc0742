/*
 * Runs pending tasks one per call. Each call fetches the next task descriptor, looks up its
 * provider by key, and hands that provider's listener a runnable built from this instance and the
 * caller's callback. A flag records that the last task was dispatched, and every ending path goes
 * through finishExecution.
 */
package com.elrefen.pendingtasks.domain

import com.elrefen.commons.log.Logger
import com.elrefen.deferred.ExecutionContext
import com.elrefen.deferred.onDone
import com.elrefen.deferred.onFail
import com.elrefen.pendingtasks.ioc.GetPendingTaskToExecuteInteractor
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.MarkPendingTaskAsFinishedInteractor
import unnamed.CleanPendingTaskAsFinished
import com.elrefen.deferred.Promise
import unnamed.PendingTaskProvider
import unnamed.PendingTaskToExecute
import unnamed.RejectFunction
import unnamed.TaggedCallbacks

class ExecutePendingTasks(
    private val getPendingTaskToExecute: GetPendingTaskToExecuteInteractor,
    val markPendingTaskAsFinished: MarkPendingTaskAsFinishedInteractor,
    private val cleanPendingTaskAsFinished: CleanPendingTaskAsFinished,
    private val pendingTasks: Map<String, PendingTaskProvider>
) {
    /**
     * Cleared by finishExecution; nothing in this class sets it to true.
     */
    val isExecuting = AtomicBoolean(false)
    /**
     * Set once the dispatched task reports being the last; while it is set, the next call finishes
     * instead of fetching.
     */
    private val isLastTaskRunning = AtomicBoolean(false)

    fun executeNextPendingTask(onFinishCallback: () -> Unit) {
        if (isLastTaskRunning.get().not()) {
            @Suppress("UNCHECKED_CAST")
            (getPendingTaskToExecute.businessLogic.getTaskRepositories()
                .pipe(
                    TaggedCallbacks(getPendingTaskToExecute, 5),
                    RejectFunction<Any, Any> {
                        // A failed fetch becomes a rejection with
                        // GetPendingTaskToExecuteException, so the chain ends in onFail and
                        // finishes the run.
                        getPendingTaskToExecute.taskRepository.toDeferred().also { deferred ->
                            deferred.reject(GetPendingTaskToExecuteInteractor.GetPendingTaskToExecuteException())
                        }
                    }
                ) as Promise<PendingTaskToExecute, Throwable, Any>)
                .onDone(ExecutionContext.Callback.Default) {
                    Logger.verbose("PendingTasks", "is last task: ${it.isLastTask}")
                    // Keys are compared as strings; a key with no registered provider ends the run
                    // through finishExecution.
                    val pendingTaskToExecute = pendingTasks[it.key.toString()]
                    pendingTaskToExecute
                        ?.also { pendingTaskEntry ->
                            if (it.isLastTask) {
                                // This is set before dispatch, so the call that follows this task
                                // will not fetch another.
                                isLastTaskRunning.set(true)
                            }

                            pendingTaskEntry.listeners.onPendingTask(
                                ExecutePendingTasksRunnable(this, onFinishCallback)
                            )

                        }
                        ?: finishExecution(onFinishCallback)
                }
                .onFail(ExecutionContext.Callback.Default) {
                    finishExecution(onFinishCallback)
                }
        } else {
            finishExecution(onFinishCallback)
        }
    }

    /**
     * Both flags are reset before the finished state is marked and the callback runs, so a
     * callback that starts a new run sees cleared flags.
     */
    fun finishExecution(onFinishCallback: () -> Unit) {
        Logger.verbose("PendingTasks", "all tasks executed")
        isLastTaskRunning.set(false)
        isExecuting.set(false)
        markPendingTaskAsFinished.repository.finishedState.value = true
        onFinishCallback.invoke()
    }

}
