package unnamed;

/** What the API highway socket does when the server's certificate fails the pinning check. */
public interface CertificatePinningErrorHandler {
    void onCertificatePinningError();
}
