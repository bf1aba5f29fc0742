package unnamed;

/**
 * CallbackProvider's product on the context and the login start router: the account recovery deep
 * link handler (ContextualSettings) the deep link handler lists take first.
 */
public final class NetworkStatusProvider extends ContextualSettings {
    public final android.content.Context context;
    public final LoginStartRouter router;

    public NetworkStatusProvider(android.content.Context context, LoginStartRouter router) {
        super(context, router);
        this.context = context;
        this.router = router;
    }
}
