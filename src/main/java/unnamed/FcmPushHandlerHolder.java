/*
 * Holds one push handler dependency and rejects null when constructed.
 */
package unnamed;

public final class FcmPushHandlerHolder {
    public final PushHandlerDependencies fcmPushHandler;

    public FcmPushHandlerHolder(PushHandlerDependencies fcmPushHandler) {
        Intrinsics.checkNotNullParameter(fcmPushHandler, "fcmPushHandler");
        this.fcmPushHandler = fcmPushHandler;
    }
}
