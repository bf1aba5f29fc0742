/*
 * IllegalStateException subtype carrying only a message, with no added state.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {

 public InvalidStateException(String message) {
    super(message);
  }
}
