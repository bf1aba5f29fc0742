/*
 * When run, disposes whatever Disposable the shared ObjectRef holds at that moment, so the
 * subscription stored there last is the one ended. A null holder fails the parameter check.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SubscriptionDisposer
    implements
    Task2
{
  public final ObjectRef disposableHolder;

  public SubscriptionDisposer(final ObjectRef disposableHolder) {
    this.disposableHolder = disposableHolder;
  }

  @Override
  public final void run() {
    NullCheckKt.checkNotNullParameter(this.disposableHolder, "$normalizeRawPhoneNumbersSubscriptions");
    ((Disposable)this.disposableHolder.element).dispose();
  }
}
