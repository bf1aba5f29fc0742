/*
 * ClassCastException subtype that carries just the given message.
 */
package unnamed;

public final class TypeCastError extends ClassCastException {

  public TypeCastError(String message) {
    super(message);
  }
}
