/*
 * Adds nothing to CallbackTypes.Base, so it behaves exactly like the base.
 */
package unnamed;

public final class NoOpCallback2 extends CallbackTypes.Base {
}
