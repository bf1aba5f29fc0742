/*
 * Unchecked exception for a message that is missing required fields. The no-argument form uses a
 * fixed text, and the others pass a message and a cause straight through.
 */
package unnamed;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public UninitializedMessageException(String str) {
        super(str);
    }

    public UninitializedMessageException(String str, Throwable th) {
        super(str, th);
    }
}
