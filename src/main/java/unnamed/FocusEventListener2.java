package unnamed;

/**
 * Callback with one method, which receives a PlayerInitResult.
 */
public interface FocusEventListener2 {
    void onResult(PlayerInitResult result);
}
