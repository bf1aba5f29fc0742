/*
 * Hands each forward call's arguments unchanged to its own EventDispatcher.
 */
package unnamed;

public final class EventForwarder {

    public final EventDispatcher delegate = new EventDispatcher();

    public final void forward(Source source, Payload payload, Handlers.Handler handler) {
        this.delegate.dispatch(source, payload, handler);
    }

}
