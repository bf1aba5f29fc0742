/*
 * Holds the tweak value update dispatcher given at construction, unchanged.
 */
package unnamed;

public final class ApiClient2 {
    public final TweakValueUpdateDispatcher dispatcher;

    public ApiClient2(TweakValueUpdateDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
