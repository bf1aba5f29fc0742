/*
 * Holds one Context, set once at construction and never replaced.
 */
package unnamed;

public final class ContextSource {
    public final android.content.Context context;

    public ContextSource(android.content.Context context) {
        this.context = context;
    }
}
