package unnamed;

/**
 * Helpers that the generated JSON adapters call.
 */
public final class BindingErrors {
  private BindingErrors() {}

  /**
   * Builds text of the given capacity; the name of the caller's function is only kept for its
   * checks.
   */
  public static String buildString(int capacity, String text, String function) {
    return new StringBuilder(capacity).append(text).toString();
  }

  public static String e(int capacity, String text, String function) {
    return buildString(capacity, text, function);
  }
}
