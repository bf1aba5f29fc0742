/*
 * Unchecked exception that carries only a message, with no cause.
 */
package unnamed;

public final class InternalException extends RuntimeException {
  public InternalException(String message) {
    super(message);
  }
}
