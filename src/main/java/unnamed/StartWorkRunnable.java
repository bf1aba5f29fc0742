/*
 * Runnable that hands a stored start-stop token and runtime extras to the WorkManager Processor's
 * startWork on whatever thread runs it. Only the processor is null-checked; the token and the
 * extras pass through exactly as given.
 */
package unnamed;

import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;

public final class StartWorkRunnable implements Runnable {
    public final Processor processor;
    public final WorkerParameters.RuntimeExtras runtimeExtras;
    public final StartStopToken startStopToken;

    public StartWorkRunnable(Processor processor, StartStopToken startStopToken, WorkerParameters.RuntimeExtras runtimeExtras) {
        Intrinsics.checkNotNullParameter(processor, "processor");
        this.processor = processor;
        this.startStopToken = startStopToken;
        this.runtimeExtras = runtimeExtras;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StartStopToken startStopToken = this.startStopToken;
        WorkerParameters.RuntimeExtras runtimeExtras = this.runtimeExtras;
        this.processor.startWork(startStopToken, runtimeExtras);
    }
}
