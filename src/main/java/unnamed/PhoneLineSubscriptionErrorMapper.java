/*
 * Turns any incoming error into a new RuntimeException naming the requested subscription value;
 * the original error is dropped.
 */
package unnamed;

public final class PhoneLineSubscriptionErrorMapper implements ResultTransform, RejectFunction {

  public final ComponentBundle componentBundle;
  public final TaggedValue taggedValue;

  public PhoneLineSubscriptionErrorMapper(final ComponentBundle componentBundle,
      final TaggedValue taggedValue) {
    this.componentBundle = componentBundle;
    this.taggedValue = taggedValue;
  }

  @Override
  public final Object apply(final Object error) {
    // getClass here only forces a null check, throwing NullPointerException if componentBundle is
    // null.
    componentBundle.getClass();
    return new RuntimeException("Failed trying to change phone line subscription to : "
        + taggedValue.value);
  }
}
