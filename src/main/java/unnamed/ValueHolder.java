/*
 * Wraps one Optional value, fixed when the holder is built.
 */
package unnamed;

public final class ValueHolder {
   public final Optional value;

   public ValueHolder(Optional value) {
      this.value = value;
   }
}
