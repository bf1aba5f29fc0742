/*
 * Provider whose get creates a new InjectedModel on every call; SingletonHolder keeps one shared
 * factory.
 */
package unnamed;

public final class InjectedModelFactory implements Provider3 {
  public static final class SingletonHolder {
    public static final InjectedModelFactory INSTANCE = new InjectedModelFactory();
  }

  @Override
  public final Object get() {
    return new InjectedModel();
  }
}
