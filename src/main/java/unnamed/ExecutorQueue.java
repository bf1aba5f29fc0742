package unnamed;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ExecutorQueue
{
    public final Object lock;
    public final ArrayList queue;
    public Executor executor;
    public boolean pending;
    public Function0<kotlin.Unit> callback;

    public ExecutorQueue(ComponentActivity.e executor, ExecutionScope executionScope) {
        // Only the executor is null-checked. It is not stored, so the executor field starts null,
        // pending starts false and callback starts null.
        NullCheckKt.checkParameterNotNull(executor, "executor");
        lock = new Object();
        queue = new ArrayList();
    }
}
