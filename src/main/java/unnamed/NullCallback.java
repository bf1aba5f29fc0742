/*
 * Provides a shared zero-argument function through instance, built by passing variant 0 to
 * LambdaBase.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Lambda that always returns null. */
public final class NullCallback extends LambdaBase implements Function0 {
  public static final NullCallback instance = new NullCallback(0);

  @Override
  public final Object invoke() {
    return null;
  }

  public NullCallback(int variant) {
    super(variant);
  }
}
