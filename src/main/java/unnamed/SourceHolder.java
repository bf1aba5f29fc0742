/*
 * Keeps one ContentSource, set once at construction.
 */
package unnamed;

public final class SourceHolder {
    public final ContentSource source;


    public SourceHolder(ContentSource contentSource) {
        this.source = contentSource;
    }
}
