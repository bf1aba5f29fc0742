/*
 * Sends text messages over an OkHttp WebSocket held in webSocket and counts send calls in
 * sentCount. The client, endpoint config and pinning-error handler are fixed at construction.
 */
package unnamed;

public final class WebSocketSender {

    public final EndpointConfig endpointConfig;
    public final CertificatePinningErrorHandler onCertificatePinningError;
    public final okhttp3.OkHttpClient okHttpClient;
    public okhttp3.WebSocket webSocket;
    public final Object lock = new Object();
    public final java.util.ArrayDeque queue = new java.util.ArrayDeque<>();
    public int sentCount;


    public WebSocketSender(okhttp3.OkHttpClient okHttpClient, EndpointConfig endpointConfig, CertificatePinningErrorHandler onCertificatePinningError) {
        Ig0.f(okHttpClient, "okHttpClient");
        Ig0.f(endpointConfig, "endpointConfig");
        Ig0.f(onCertificatePinningError, "onCertificatePinningError");
        this.okHttpClient = okHttpClient;
        this.endpointConfig = endpointConfig;
        this.onCertificatePinningError = onCertificatePinningError;
    }

    public final void send(String message) {
        // The field is read once, so the null check and the send use the same socket even if
        // webSocket is replaced meanwhile.
        okhttp3.WebSocket webSocket = this.webSocket;
        if (webSocket != null) {
            // The socket queues the text; a failed or closing socket drops it, and more than
            // 16 MiB queued closes the socket with code 1001.
            webSocket.send(message);
        }
        // Counted even when no socket is set, so sentCount counts calls, not delivered messages.
        this.sentCount++;
    }
}
