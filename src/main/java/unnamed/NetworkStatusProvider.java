package unnamed;

public final class NetworkStatusProvider {
    public android.content.Context context;
    public LoginStartRouter router;

    public NetworkStatusProvider(android.content.Context context, LoginStartRouter router) {
        this.context = context;
        this.router = router;
    }

}
