package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the default callback, whose value is null. */
public final class CallbackDefaults {
  /**
   * Typed as a callback, yet the supplied lambda returns null. Callers must null-check the result.
   */
  public static final Lazy<Function1<FocusRectCallback, Unit>> defaultCallback =
      NotificationUtils.lazy(NullCallback.instance);
}
