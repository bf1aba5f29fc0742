package unnamed;

/** Made by AppComponent.U0() and ProviderFactory3 kind 14 on x7's ServiceHandler; nothing reads it yet. */
public final class ServiceHandlerAdapter {
    public final ServiceHandler handler;

    public ServiceHandlerAdapter(ServiceHandler handler) {
        this.handler = handler;
    }
}
