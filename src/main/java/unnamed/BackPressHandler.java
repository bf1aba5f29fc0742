/*
 * Declares a single back-press callback that returns a boolean result.
 */
package unnamed;

public interface BackPressHandler {
    boolean onBackPressed();
}
