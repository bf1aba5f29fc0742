package unnamed;

public final class TopazSdkHolder2 {
    public final TopazSdk topazSdk;

    public TopazSdkHolder2(TopazSdk topazSdk) {
        Intrinsics.checkNotNullParameter(topazSdk, "topazSdk");
        this.topazSdk = topazSdk;
    }
}
