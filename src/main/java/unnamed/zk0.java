package unnamed;

/** Made by AppComponent.m0() on the deferred source, a DeferredFactory and the job executor, as l60's sixth part; nothing reads it yet. */
public final class zk0 {
    public final DeferredSource deferredSource;
    public final DeferredFactory deferredFactory;
    public final JobExecutor jobExecutor;

    public zk0(DeferredSource deferredSource, DeferredFactory deferredFactory, JobExecutor jobExecutor) {
        this.deferredSource = deferredSource;
        this.deferredFactory = deferredFactory;
        this.jobExecutor = jobExecutor;
    }
}
