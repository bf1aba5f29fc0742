package unnamed;

/**
 * What the assistant needs to post a request: the context it describes the app and device with,
 * and the Direct Line service it posts through.
 */
public final class SendDirectLineRequest {
    public final SubscriptionContext subscriptionContext;
    public final DirectLineApi api;

    public SendDirectLineRequest(SubscriptionContext subscriptionContext, DirectLineApi api) {
        this.subscriptionContext = subscriptionContext;
        this.api = api;
    }
}
