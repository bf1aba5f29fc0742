/*
 * Receives show, hide and reset callbacks for a visibility state.
 */
package unnamed;

public interface VisibilityCallbacks {
    void onHide();

    void onReset();

    void onShow();
}
