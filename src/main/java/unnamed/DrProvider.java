/*
 * Supplies a new ProvidedInstance on every get(), through one shared provider held in Holder.
 */
package unnamed;

public final class DrProvider
  implements Provider3
{
  public static final class Holder {

    public static final DrProvider INSTANCE = new DrProvider();
  }

  @Override
  public final Object get() {
    return new ProvidedInstance();
  }
}
