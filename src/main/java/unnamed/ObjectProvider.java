package unnamed;

/**
 * Lazily created singleton: INSTANCE is built when Holder is first touched, but get() still
 * returns a new DefaultInstance each call (and provided() a new ProvidedObject); nothing is cached.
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

  public final Object provided() {
    return new ProvidedObject();
  }
}
