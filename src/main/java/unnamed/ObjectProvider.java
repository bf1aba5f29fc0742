package unnamed;

/**
 * Lazily created singleton: INSTANCE is built when Holder is first touched, but get() still
 * returns a new DefaultInstance each call.
 */
public final class ObjectProvider implements Provider3 {

  public static final class Holder {
    public static final ObjectProvider INSTANCE;
    static {
      INSTANCE = new ObjectProvider();
    }
  }

  @Override
  public final Object get() {
    return new DefaultInstance();
  }
}
