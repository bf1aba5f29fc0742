/*
 * Keeps the given Context in a public final field, unchanged.
 */
package unnamed;

public final class ContextService {
    public final android.content.Context context;

    public ContextService(android.content.Context context) {
        this.context = context;
    }
}
