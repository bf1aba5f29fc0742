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

  /** A data binding mapper's message for a layout root whose tag is not the layout's: the text, then the tag. */
  public static String describe(Object tag, String text) {
    return text + tag;
  }

  /**
   * The loading screen's open-aura binding over its repository, conversation and content providers. Nothing that
   * reads it tells what it yields, so, like the switch factories' default, it throws when asked.
   */
  public static Provider3 create(Provider2 repository, Provider2 conversation, Provider2 content) {
    return ScopedProviders.scoped(() -> {
      throw new AssertionError("openAura");
    });
  }
}
