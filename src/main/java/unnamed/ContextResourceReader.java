/*
 * Keeps the Context it is built with; nothing here reads it.
 */
package unnamed;

public final class ContextResourceReader {
    public final android.content.Context context;

    public ContextResourceReader(android.content.Context context) {
        this.context = context;
    }
}
