/*
 * Adapts a Source to BaseSource by returning the wrapped instance from getSource.
 */
package unnamed;

public final class SourceWrapper extends BaseSource {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }

    @Override
    public final Source getSource() {
        return this.source;
    }
}
