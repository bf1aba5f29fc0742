package unnamed;

/**
 * Shows the certificate pinning error screen. OnCertPinningError holds it next to the flag that
 * tells whether the error was shown since the app last came to the foreground; it calls nothing
 * on it.
 */
public final class ShowCertificatePinningError {
    /** The application context the screen is started from (the graph's Wh0 id 17 on the context). */
    public final android.content.Context context;

    public ShowCertificatePinningError(android.content.Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
