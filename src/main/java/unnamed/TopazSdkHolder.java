package unnamed;

public final class TopazSdkHolder {
    public final TopazSdk topazSdk;

    /**
     * Rejects null at construction; the final field never changes.
     */
    public TopazSdkHolder(TopazSdk topazSdk) {
        Intrinsics.checkNotNullParameter(topazSdk, "topazSdk");
        this.topazSdk = topazSdk;
    }

    /** Whether the Topaz SDK runs on this device. */
    public final boolean invoke() {
        return topazSdk.isSupported();
    }
}
