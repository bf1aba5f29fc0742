package unnamed;

public final class WebSocketSender {

    public final EndpointConfig endpointConfig;
    public final CertificatePinningErrorHandler onCertificatePinningError;
    public final okhttp3.OkHttpClient okHttpClient;
    public WebSocketConnection webSocket;
    public final Object lock = new Object();
    public final MessageBuffer queue = new MessageBuffer<>();
    public int sentCount;


    public WebSocketSender(okhttp3.OkHttpClient okHttpClient, EndpointConfig endpointConfig, CertificatePinningErrorHandler onCertificatePinningError) {
        Ig0.f(okHttpClient, "okHttpClient");
        Ig0.f(endpointConfig, "endpointConfig");
        Ig0.f(onCertificatePinningError, "onCertificatePinningError");
        this.okHttpClient = okHttpClient;
        this.endpointConfig = endpointConfig;
        this.onCertificatePinningError = onCertificatePinningError;
    }

    /**
     * Without a socket the message is dropped, but sentCount still grows. It counts calls, not
     * delivered messages.
     */
    public final void send(String message) {
        WebSocketConnection webSocket = this.webSocket;
        if (webSocket != null) {
            ByteChunk chunk = ByteChunk.Companion.fromString(message);
            // failed, closing, queueSize and messageQueue are read and updated only under the
            // socket's monitor.
            synchronized (webSocket) {
                // A failed or closing socket drops the message without error.
                if (!webSocket.failed && !webSocket.closing) {
                    long queueSize = webSocket.queueSize;
                    byte[] bytes = chunk.bytes;
                    // More than 16 MiB of queued data closes the socket with code 1001.
                    if (bytes.length + queueSize > 16777216L) {
                        webSocket.close(1001, null);
                    } else {
                        webSocket.queueSize = queueSize + bytes.length;
                        webSocket.messageQueue.add(new WebSocketConnection.Message(chunk));
                        webSocket.scheduleWrite();
                    }
                }
            }
        }
        this.sentCount++;
    }
}
