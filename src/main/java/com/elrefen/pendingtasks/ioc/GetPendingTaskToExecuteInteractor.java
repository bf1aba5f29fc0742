/*
 * Holds three collaborators used to pick a pending task to execute, and declares a checked
 * exception type for that flow. The class itself has no methods.
 */
package com.elrefen.pendingtasks.ioc;

import com.elrefen.deferred.DeferredManager;
import com.elrefen.pendingtasks.PendingTasksBusinessLogic;

import unnamed.DeferredFactory;

public final class GetPendingTaskToExecuteInteractor {

    public final PendingTasksBusinessLogic businessLogic;
    public final DeferredFactory taskRepository;
    public final DeferredManager deferredManager;

    public GetPendingTaskToExecuteInteractor(
            PendingTasksBusinessLogic taskRepository,
            DeferredFactory deferredManager,
            DeferredManager executorAdapter
    ) {
        // Parameters are assigned by position, not by name: the parameter named taskRepository
        // fills businessLogic, deferredManager fills taskRepository, and executorAdapter fills
        // deferredManager.
        this.businessLogic = taskRepository;
        this.taskRepository = deferredManager;
        this.deferredManager = executorAdapter;
    }

    public static class GetPendingTaskToExecuteException extends Exception {
    }
}
