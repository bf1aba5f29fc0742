/*
 * View contract that adds a single onRetry callback to BaseView.
 */
package unnamed;

public interface RetryView extends BaseView {
    void onRetry();
}
