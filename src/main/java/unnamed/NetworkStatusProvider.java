package unnamed;

public final class NetworkStatusProvider {
    public final android.content.Context context;
    public final LoginStartRouter router;

    public NetworkStatusProvider(android.content.Context context, LoginStartRouter router) {
        this.context = context;
        this.router = router;
    }
}
