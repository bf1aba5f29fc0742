/*
 * A ValueHolder that also exposes its current StateDescriptor.
 */
package unnamed;

public interface SubscriptionStateHost extends ValueHolder {
  StateDescriptor getState();
}
