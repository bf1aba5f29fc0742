package unnamed;

/**
 * Shows the certificate pinning error screen. OnCertPinningError holds it next to the flag that
 * tells whether the error was shown since the app last came to the foreground; it calls nothing
 * on it.
 */
public final class ShowCertificatePinningError {
}
