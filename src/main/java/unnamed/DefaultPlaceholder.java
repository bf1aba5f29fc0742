/*
 * BasePlaceholder built with 0; INSTANCE is one shared copy.
 */
package unnamed;

public final class DefaultPlaceholder extends BasePlaceholder {

    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();

    public DefaultPlaceholder() {
        super(0);
    }
}
