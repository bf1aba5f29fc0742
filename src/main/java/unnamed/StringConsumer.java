/*
 * Single-method callback that receives one String message per call.
 */
package unnamed;

public interface StringConsumer {
    void onMessage(String message);
}
