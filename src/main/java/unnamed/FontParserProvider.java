/*
 * Provider that creates a new FontParser on each get; Holder keeps one shared provider instance.
 */
package unnamed;

public final class FontParserProvider implements Provider3 {

    public static final class Holder {
        public static final FontParserProvider INSTANCE = new FontParserProvider();
    }

    @Override
    public Object get() {
        return new FontParser();
    }
}
