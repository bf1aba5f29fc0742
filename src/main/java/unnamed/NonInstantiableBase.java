/*
 * Abstract base whose only public constructor takes an int it ignores.
 */
package unnamed;

abstract public class NonInstantiableBase {
  private NonInstantiableBase() {
    // do nothing
  }

  public NonInstantiableBase(int i) {
    this();
  }
}
