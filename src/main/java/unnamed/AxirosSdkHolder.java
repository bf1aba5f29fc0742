/*
 * Holds one PushMessageListener, passed through a non-null parameter check, in the field
 * axirosSdk.
 */
package unnamed;

public final class AxirosSdkHolder {
    public final PushMessageListener axirosSdk;

    public AxirosSdkHolder(PushMessageListener axirosSdk) {
        Intrinsics.checkNotNullParameter(axirosSdk, "axirosSdk");
        this.axirosSdk = axirosSdk;
    }
}
