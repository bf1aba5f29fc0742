/*
 * Stateless provider that returns a fresh InjectedService from each get, with one shared instance
 * kept in SingletonHolder.
 */
package unnamed;

public final class InjectedServiceFactory implements Provider3 {

  @Override
  public final Object get() {
    return new InjectedService();
  }

  public static final class SingletonHolder {
    public static final InjectedServiceFactory INSTANCE = new InjectedServiceFactory();
  }
}
