/*
 * State that reports two flags, whether it is dismissed and whether it is visible.
 */
package unnamed;

public interface VisibilityState extends BaseState {
    boolean isDismissed();

    boolean isVisible();
}
