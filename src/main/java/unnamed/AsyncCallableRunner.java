package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class AsyncCallableRunner<T> implements Runnable
{
    public Callable<T> callable;
    public cA<T> callback;
    public Handler handler;
    
    @Override
    public final void run() {
        T call = null;
        try {
            call = this.callable.call();
        }
        catch (Exception ex) {}
        final PostResultRunnable postResultRunnable = new PostResultRunnable((CallbackDispatcher)this.callback, call);
        this.handler.post((Runnable)postResultRunnable);
    }
}
