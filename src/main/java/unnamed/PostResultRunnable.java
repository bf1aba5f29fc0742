package unnamed;

public final class PostResultRunnable implements Runnable
{
    public final cA callback;
    public final Object result;
    
    public PostResultRunnable(final CallbackDispatcher callback, final Object result) {
        this.callback = callback;
        this.result = result;
    }
    
    @Override
    public final void run() {
        this.callback.accept(this.result);
    }
}
