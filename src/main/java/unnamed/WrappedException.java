/*
 * ExtractorFailure subtype that passes its message and cause straight to the superclass.
 */
package unnamed;

public final class WrappedException extends ExtractorFailure {
   public WrappedException(String message, Throwable cause) {
      super(message, cause);
   }
}
