package unnamed;

public final class TopazSdkHolder2 {
    public final TopazSdk topazSdk;

    public TopazSdkHolder2(TopazSdk topazSdk) {
        Intrinsics.checkNotNullParameter(topazSdk, "topazSdk");
        this.topazSdk = topazSdk;
    }

    /** The SDK's token: none where the SDK doesn't run, an invalid answer when it gives none. */
    public final TopazTokenResult invoke() {
        if (!topazSdk.isSupported()) {
            return TopazTokenResult.Failure.Unsupported.INSTANCE;
        }
        String token = topazSdk.getToken();
        if (token == null) {
            return TopazTokenResult.Failure.InvalidResponse.INSTANCE;
        }
        return new TopazTokenResult.Success(token);
    }
}
