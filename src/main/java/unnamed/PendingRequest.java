/*
 * Holds a request with its priority and response callback; only the callback can be replaced after
 * construction.
 */
package unnamed;

public final class PendingRequest {

    public final RequestBody2 request;
    public final int priority;
    public ResponseCallback<Object> callback;

    public PendingRequest(RequestBody2 request, int priority,
            ResponseCallback<Object> callback) {
        this.request = request;
        this.priority = priority;
        this.callback = callback;
    }

}
