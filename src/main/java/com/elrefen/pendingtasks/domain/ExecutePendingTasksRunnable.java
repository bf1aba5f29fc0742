/*
 * Adapts a pending-task executor to the Callback3 interface. When call runs, it asks the executor
 * to run its next pending task and passes along the stored onComplete callback; it keeps no other
 * state.
 */
package com.elrefen.pendingtasks.domain;

import kotlin.jvm.functions.Function0;

import unnamed.Callback3;
import kotlin.Unit;

public final class ExecutePendingTasksRunnable implements Callback3 {
    public final ExecutePendingTasks executePendingTasks;
    public final Function0<Unit> onComplete;

    public ExecutePendingTasksRunnable(ExecutePendingTasks executePendingTasks, Function0<Unit> onComplete) {
        this.executePendingTasks = executePendingTasks;
        this.onComplete = onComplete;
    }

    @Override
    public final void call() {
        this.executePendingTasks.executeNextPendingTask(onComplete);
    }
}
