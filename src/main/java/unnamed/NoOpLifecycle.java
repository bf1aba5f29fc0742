/*
 * Implements ResettableComponent with onDestroy and reset both doing nothing.
 */
package unnamed;

public final class NoOpLifecycle implements ResettableComponent {

  @Override
  public final void onDestroy() {
  }

  @Override
  public final void reset() {
  }


}
