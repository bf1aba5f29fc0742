/*
 * Provider that returns a new ParserProvider on every get(), with one shared provider instance
 * held in InstanceHolder.
 */
package unnamed;

public final class NewInstanceProvider implements Provider3 {

  @Override
  public final Object get() {
    return new ParserProvider();
  }

  public static final class InstanceHolder {
    public static final NewInstanceProvider INSTANCE = new NewInstanceProvider();
  }
}
