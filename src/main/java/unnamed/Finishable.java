/*
 * Callback contract with a single argument-free onFinished notification.
 */
package unnamed;

public interface Finishable {
   void onFinished();
}
